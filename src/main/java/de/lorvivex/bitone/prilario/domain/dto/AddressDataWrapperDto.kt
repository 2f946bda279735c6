/*
 * Holds the address list that a HAL response nests under its "_embedded" key.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddressDataWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: AddressDataListDto?
)
