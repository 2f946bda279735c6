/*
 * Unwraps a response whose content sits under the _embedded key, which is null if absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CodeTableWrapperDto(
    @SerializedName("_embedded") val embeddedContent: CodeTableDto?
)
