/*
 * Holds one content part of a mailbox item, parsed from JSON by Gson.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * filename is the only property typed nullable, so callers must handle a part without a name.
 */
@Keep
data class MailboxDetailDto(
    @SerializedName("Content-Type")
    val contentType: ContentTypeDto,
    @SerializedName("bytes")
    val bytes: String,
    @SerializedName("contentId")
    val contentId: String,
    @SerializedName("filename")
    val filename: String?
)
