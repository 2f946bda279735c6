/*
 * Holds acceptance values for email, telephone and SMS contact, with a preset document type.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Date and comment default to null, which a default Gson instance omits when writing JSON.
 */
@Keep
data class LetterOfAcceptanceDto(
    @SerializedName("documentType")
    val documentType: String = "valraTorDuVEinverstaendniserkl",
    @SerializedName("eve_email")
    val emailAccepted: String,
    @SerializedName("eve_telefon")
    val telephoneAccepted: String,
    @SerializedName("eve_sms")
    val smsAccepted: String,
    @SerializedName("eve_erteilt_am")
    val date: String? = null,
    @SerializedName("eve_bemerkung")
    val comment: String? = null,
)
