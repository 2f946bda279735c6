/*
 * Gson fills one record from JSON keys that match the property names. Both amounts, kennzeichen
 * and erlaeuterung are nullable. The non-null Boolean, Long and Int properties are JVM primitives,
 * so a missing key reads as false or zero.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only erlaeuterung is a var, so it can be replaced after parsing; every other property is
 * read-only.
 */
@Keep
data class BonusPraemieDtoModelDetailView(
    @SerializedName("benoetigtUnterschrift")
    val benoetigtUnterschrift: Boolean,
    @SerializedName("betrag")
    val betrag: Double?,
    @SerializedName("betragAuszahlung")
    val betragAuszahlung: Double?,
    @SerializedName("buchbar")
    val buchbar: Boolean,
    @SerializedName("erstattung")
    val erstattung: Boolean,
    @SerializedName("geldpraemie")
    val geldpraemie: Boolean,
    @SerializedName("id")
    val id: Long,
    @SerializedName("kennzeichen")
    val kennzeichen: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("erlaeuterung")
    var erlaeuterung: String?,
    @SerializedName("punkte")
    val punkte: Int
)
