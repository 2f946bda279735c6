/*
 * Gson unwraps the "_embedded" JSON object into FamiListDto, and a missing key leaves the field
 * null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FamiWrapperDto(
    @SerializedName("_embedded") val embeddedContent: FamiListDto?
)
