/*
 * One entry of a CityDto, mapping the JSON keys bundesland and ort onto state and city.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class City(
    @SerializedName("bundesland")
    val state: String,
    @SerializedName("ort")
    val city: String
)
