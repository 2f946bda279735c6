/*
 * Holds the City entries listed under orte for the postleitzahl that is read into zip.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityDto(
    @SerializedName("orte") val cities: List<City>,
    @SerializedName("postleitzahl") val zip: String
)
