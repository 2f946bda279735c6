/*
 * Holds the values that Gson maps under the @SerializedName keys, sharing the bbe_ program keys
 * with the other PDF DTO.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only praemie and the three bank fields are nullable; documentType is last with a constant
 * default, so callers can pass every other field positionally and leave it out.
 */
@Keep
data class BranonexPraemiePdfDto(
    @SerializedName("NameGesamt")
    val name: String,
    @SerializedName("KVNR")
    val kvnr: String,
    @SerializedName("bbe_ProgrammName")
    val programmName: String,
    @SerializedName("bbe_ProgrammKennzeichen")
    val programmKennzeichen: String,
    @SerializedName("bbe_Periode")
    val periode: String,
    @SerializedName("bpb_Praemie")
    val praemie: String?,
    @SerializedName("BetragPraemie")
    val betragPraemie: String,
    @SerializedName("bpb_BetragRechnung")
    val betragRechnung: String,
    @SerializedName("bpb_DatumRechnung")
    val datumRechnung: String,
    // Bank details of the member
    @SerializedName("bpb_Iban")
    val iban: String?,
    @SerializedName("bpb_Bic")
    val bic: String?,
    @SerializedName("bpb_Kreditinstitut")
    val bankName: String?,
    @SerializedName("documentType")
    val documentType: String = "valraTorMBonusPraemieBeantragen",
)
