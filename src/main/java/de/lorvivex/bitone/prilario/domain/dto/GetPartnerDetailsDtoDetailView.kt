/*
 * Holds a partner's name and identity fields as Gson reads them from JSON, with each property
 * mapped from its German JSON key by @SerializedName.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPartnerDetailsDtoDetailView(
    @SerializedName("geburtsdatum")
    val birthday: String,
    @SerializedName("kuerzel")
    val abbreviation: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameGesamt")
    val fullName: String,
    @SerializedName("namenszusatz")
    val nameSuffix: String,
    @SerializedName("partnerID")
    val partnerId: String,
    @SerializedName("sonderanrede")
    val specialSalutation: String,
    @SerializedName("titel")
    val title: String,
    @SerializedName("vorname")
    val firstName: String,
    @SerializedName("vorsatzwort")
    val prefixWord: String
)
