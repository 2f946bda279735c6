/*
 * Gson-mapped payload carrying a file as an encoded string, with its content type and file
 * extension.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuDto(
    @SerializedName("Content-Type") val contentType: String,
    @SerializedName("file") val encodedFile: String,
    @SerializedName("fileExtension") val fileExtension: String,
)
