/*
 * Holds one mailbox message and its attachments, parsed from JSON by Gson.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * anhaenge holds DocumentAttachment items, not MailboxAttachmentDto.
 */
@Keep
data class MailboxMessageDto(
    @SerializedName("nachricht")
    val nachricht: String,
    @SerializedName("betreff")
    val betreff: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("anhaenge")
    val anhaenge: List<DocumentAttachment>
)
