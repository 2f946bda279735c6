package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The fields ("Antragsfelder") a document type is made of; every key may be missing. */
@Keep
data class DocumentDetailsDto(
    @field:SerializedName("antragsfelder") val antragsfelder: List<AntragsfelderDto>?
)

/**
 * One field of a document type. A field of type "REGISTER" groups further fields in [felder];
 * [values] holds the keys (and labels) a selection field allows; [value] is the document's entry.
 */
@Keep
data class AntragsfelderDto(
    @field:SerializedName("technischerSchluessel") val technischerSchluessel: String?,
    @field:SerializedName("bezeichnung") val label: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("hidden") val hidden: Boolean?,
    @field:SerializedName("values") val values: Map<String, String>?,
    @field:SerializedName("felder") val felder: List<AntragsfelderDto>?,
    val value: String? = null,
)
