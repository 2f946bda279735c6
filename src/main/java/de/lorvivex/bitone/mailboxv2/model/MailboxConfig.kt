package de.lorvivex.bitone.mailboxv2.model

import com.google.gson.annotations.SerializedName

/** Mailbox settings of the app configuration (config key "mailbox"). */
data class MailboxConfig(
    @SerializedName("showAdditionalEMailVerification")
    val showAdditionalEMailVerification: Boolean? = null,
    @SerializedName("maxAttachmentSize")
    val maxAttachmentSize: Long? = null,
)
