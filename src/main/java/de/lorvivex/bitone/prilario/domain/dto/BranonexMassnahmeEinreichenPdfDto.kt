/*
 * Holds flat string fields that Gson maps to and from JSON under each @SerializedName key, with
 * documentType preset to a constant.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BranonexMassnahmeEinreichenPdfDto(
    @SerializedName("documentType")
    val documentType: String = "valraTorMBonusBedingungEinreichen",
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
    @SerializedName("bbe_Sparte")
    val sparte: String,
    @SerializedName("bbe_Bedingung")
    val bedingung: String,
    @SerializedName("bbe_Wert1")
    val wert1: String,
    @SerializedName("bbe_Wert2")
    val wert2: String,
)
