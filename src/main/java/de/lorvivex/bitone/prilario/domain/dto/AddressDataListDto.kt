/*
 * Wraps the list of postal addresses found under the JSON key postadressen.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AddressDataListDto(
    @SerializedName("postadressen")
    val addressDataList: List<AddressDataDto>
)
