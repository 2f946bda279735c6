/*
 * Holds one mailbox message as Gson reads it, with each JSON key fixed by @SerializedName.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

/**
 * Gson fills fields without calling the constructor, so a missing key leaves null in these
 * non-null properties, and datum needs a LocalDateTime adapter Gson lacks.
 */
@Keep
data class MailboxV2Dto(
    @SerializedName("nachrichtenId")
    val nachrichtenId: String,
    
    @SerializedName("datum")
    val datum: LocalDateTime,
    
    @SerializedName("betreff")
    val betreff: String,
    
    @SerializedName("nachricht")
    val nachricht: String,
    
    @SerializedName("gelesen")
    val gelesen: Boolean,
    
    @SerializedName("archiviert")
    val archiviert: Boolean,
    
    @SerializedName("dateien")
    val dateien: List<MailboxAttachmentDto>,
    
    @SerializedName("ausgang")
    val ausgang: String
)
