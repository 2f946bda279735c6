package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import forms.dto.ContactRequestBody

/**
 * Request body for contact requests (email).
 * @property documentType the requested document type
 * @property subject the subject of the contact request
 * @property email the email address
 * @property message the contact message
 */
@Keep
data class ContactRequestMessageDto(
    @SerializedName("documentType") val documentType: String = "valraTorMKontakt",
    @SerializedName("betreff") val subject: String,
    @SerializedName("email") val email: String,
    @SerializedName("nachricht") val message: String
) : ContactRequestBody
