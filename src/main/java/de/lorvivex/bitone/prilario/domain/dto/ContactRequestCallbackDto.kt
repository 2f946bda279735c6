package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import forms.dto.ContactRequestBody

/**
 * Request body for callback contact requests.
 * @property documentType the requested document type
 * @property subject the subject of the contact request
 * @property callbackTimeframe the timeframe in which the customer wants to be called back
 * @property phoneNumber the phone number
 * @property message the contact message
 */
@Keep
data class ContactRequestCallbackDto(
    @SerializedName("documentType") val documentType: String = "valraTorMKontakt",
    @SerializedName("betreff") val subject: String,
    @SerializedName("rueckrufzeitraum") val callbackTimeframe: String,
    @SerializedName("telefonnummer") val phoneNumber: String,
    @SerializedName("nachricht") val message: String
) : ContactRequestBody
