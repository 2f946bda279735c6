/*
 * Holds one document record that Gson fills from JSON. Each SerializedName maps a German JSON key
 * onto an English property. Every field is nullable, so a key missing from the JSON leaves its
 * property null. The files property has no annotation, so Gson's field naming policy decides its
 * key.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class DocumentGetDto(
    @field:SerializedName("antragBeschreibung") val description: String?,
    @field:SerializedName("antragDatum") val createDate: Date?,
    @field:SerializedName("antragErsteller") val creator: String?,
    @field:SerializedName("antragId") val documentId: Int?,
    @field:SerializedName("antragStatus") val status: String?,
    @field:SerializedName("antragTyp") val type: String?,
    @field:SerializedName("eingangsDatum") val entryDate: Date?,
    @field:SerializedName("onlineAntrag") val isOnlineDocument: Boolean?,
    @field:SerializedName("partnerId") val partnerId: String?,
    @field:SerializedName("personenart") val personType: String?,
    @field:SerializedName("values") val dynamicValues: Map<String, String>?,
    val files: List<DocumentGetFileDto>?
)
