package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A file sent along with a v3 Bedingung or Praemie: its name, MIME type and Base64 content.
 */
@Keep
data class AttachmentFileRequestDto(
    @SerializedName("fileName") val fileName: String,
    @SerializedName("mimeType") val mimeType: String,
    @SerializedName("content") val content: String,
)
