package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * DocumentAttachment represents the file including its metadata.
 *
 * @param name Name of the attachment
 * @param contentType The file's media type
 * @param file The file content
 * @param filename The file name of the attachment
 * @param fileExtension The file's extension
 * @param archiveAttributes A map containing archive attributes of the file.
 */
@Keep
data class DocumentAttachment(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("fileExtension")
    val fileExtension: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("archivAttribute")
    val archiveAttributes: MutableMap<String, String>? = mutableMapOf(),
) {
    // The file content is left out of the string representation
    override fun toString(): String =
        "FormAttachment(name = $name, contentType = $contentType, filename = $filename, " +
            "fileExtension = $fileExtension, archiveAttributes = $archiveAttributes)"
}
