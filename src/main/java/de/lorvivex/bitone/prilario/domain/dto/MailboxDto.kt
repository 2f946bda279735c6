/*
 * Describes one mailbox document listed by the server, with Gson mapping each JSON key to a
 * property.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * abgerufenAm alone is a nullable var, so it can stay null or be set after parsing.
 */
@Keep
data class MailboxDto(
    @SerializedName("abgerufenAm")
    var abgerufenAm: Date?,
    @SerializedName("dokumentName")
    val dokumentName: String,
    @SerializedName("dokumentTyp")
    val dokumentTyp: String,
    @SerializedName("erstelltAm")
    val erstelltAm: Date,
    @SerializedName("ordnerId")
    val ordnerId: String
)
