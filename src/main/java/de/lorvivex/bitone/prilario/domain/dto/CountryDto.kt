package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A country which is optionally provided with its states.
 * @property id the country identifier
 * @property code the country code
 * @property description the country name
 * @property states a list of states belonging to this country. Providing these is optional.
 */
@Keep
data class CountryDto(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("beschreibung") val description: String,
    @SerializedName("bundeslaender") val states: List<StateDto>?
)
