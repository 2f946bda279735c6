package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @property contentType the content type
 * @property filename the name of the pdf file
 * @property file the pdf document
 */
@Keep
data class PdfDto(
  @SerializedName("contentType")
  val contentType: String,
  @SerializedName("fileName")
  val filename: String,
  @SerializedName("file")
  val file: String
)
