/*
 * Holds one attachment entry from a mailbox JSON response, parsed by Gson.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailboxAttachmentDto(
    @SerializedName("bemerkung")
    val bemerkung: String,
    @SerializedName("archivId")
    val archivId: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("dateiname")
    val dateiname: String
)
