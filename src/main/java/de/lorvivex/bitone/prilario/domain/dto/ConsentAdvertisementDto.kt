/*
 * Reads an advertisement consent record from JSON, mapping German keys to English properties; its
 * dates stay plain Strings, unlike the Date fields of the put request.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The email, telephone and sms channels each carry their own consent state.
 */
@Keep
data class ConsentAdvertisementDto(
    @SerializedName("status") val status: String,
    @SerializedName("nachricht") val message: String,
    @SerializedName("ersteller") val creator: String,
    @SerializedName("erstellDatum") val creationDate: String,
    @SerializedName("gueltigVon") val validFrom: String,
    @SerializedName("gueltigBis") val validUntil: String,
    @SerializedName("erteiltAm") val issuedOn: String,
    @SerializedName("email") val email: ConsentAdvertisementState,
    @SerializedName("telefon") val phone: ConsentAdvertisementState,
    @SerializedName("sms") val sms: ConsentAdvertisementState,
    @SerializedName("bemerkung") val comment: String,
)
