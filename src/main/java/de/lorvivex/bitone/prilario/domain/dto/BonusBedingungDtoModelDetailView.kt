/*
 * Holds one bonus condition's detail data as Gson builds it from JSON, with each property bound to
 * the key in its @SerializedName. Only beschreibung and erlaeuterung are var and nullable, so
 * these two texts can be replaced or cleared after parsing.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusBedingungDtoModelDetailView(
    @SerializedName("benoetigtNachweis")
    val benoetigtNachweis: Boolean,
    @SerializedName("benoetigtNachweisZusaetzlich")
    val benoetigtNachweisZusaetzlich: Boolean,
    @SerializedName("benoetigtUnterschrift")
    val benoetigtUnterschrift: Boolean,
    @SerializedName("eingereicht")
    val eingereicht: Boolean,
    @SerializedName("erfuellerIstFami")
    val erfuellerIstFami: Boolean,
    @SerializedName("erfuellerPartner")
    val erfuellerPartner: GetPartnerDetailsDtoDetailViewWrapper,
    @SerializedName("gebucht")
    val gebucht: Boolean,
    @SerializedName("id")
    val id: Long,
    @SerializedName("infoHaeufigkeit")
    val infoHaeufigkeit: String,
    @SerializedName("kennzeichen")
    val kennzeichen: String,
    @SerializedName("nachgewiesen")
    val nachgewiesen: Boolean,
    @SerializedName("nachweisbar")
    val nachweisbar: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("beschreibung")
    var beschreibung: String?,
    @SerializedName("erlaeuterung")
    var erlaeuterung: String?,
    @SerializedName("pflicht")
    val pflicht: Boolean,
    @SerializedName("relevant")
    val relevant: Boolean,
    @SerializedName("status")
    val status: String
)
