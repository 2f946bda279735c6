package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import forms.dto.ContactRequestBody

/**
 * Request body for contact requests.
 * @property documentType the requested document type
 * @property vorname the customer given name
 * @property nachname the customer's last name
 * @property plz the customer's zip code
 * @property ort the customer's location
 * @property shouldCallback indicator whether the customer wants to be called back
 * @property phoneNumber the customer's phone number
 * @property email the customer's email address
 * @property contactReason a string representation of the reason why the customer wants to be contacted by valraTor
 * @property message the actual contact message
 */
@Keep
data class ContactFormDto(
    @SerializedName("documentType") val documentType: String = "valraTorMKontakt",
    @SerializedName("vorname") val vorname: String,
    @SerializedName("nachname") val nachname: String,
    @SerializedName("plz") val plz: String,
    @SerializedName("ort") val ort: String,
    @SerializedName("rueckrufwunsch") val shouldCallback: Boolean,
    @SerializedName("telefonnummer") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("kontakt_thema") val contactReason: String,
    @SerializedName("nachricht") val message: String
): ContactRequestBody
