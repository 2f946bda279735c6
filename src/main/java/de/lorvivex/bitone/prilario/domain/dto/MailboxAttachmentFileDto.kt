/*
 * Holds an attachment together with its file content as a string, parsed from JSON by Gson.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The file name is read from the key filename, not dateiname as in MailboxAttachmentDto.
 */
@Keep
data class MailboxAttachmentFileDto(
    @SerializedName("archivId")
    val archivId: String,
    @SerializedName("bemerkung")
    val bemerkung: String,
    @SerializedName("bytes")
    val bytes: String,
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("filename")
    val filename: String
)
