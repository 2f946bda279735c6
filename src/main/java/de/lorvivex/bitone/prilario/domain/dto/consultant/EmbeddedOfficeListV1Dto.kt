/*
 * Gson models of the consultant office list. A HAL wrapper nests the offices under "_embedded" and
 * then "geschaeftsstellen". Each office carries its address parts, its phone, email and opening
 * hours, and its consultants as Employee values. Every level is nullable, so readers must handle a
 * missing wrapper, a missing list or a missing field.
 */
package de.lorvivex.bitone.prilario.domain.dto.consultant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The HAL list of offices: "_embedded": {"geschaeftsstellen": [...]}. */
@Keep
data class EmbeddedOfficeListV1Dto(
    @SerializedName("_embedded") val embedded: OfficeListV1Dto?,
)

/**
 * This is the middle level of the HAL nesting; offices is null, not empty, when the
 * "geschaeftsstellen" key is absent.
 */
@Keep
data class OfficeListV1Dto(
    @SerializedName("geschaeftsstellen") val offices: List<OfficeV1Dto>?,
)

/** One office with its address, how to reach it and its consultants. */
@Keep
data class OfficeV1Dto(
    @SerializedName("geschaeftsstellenId") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("strasse") val strasse: String?,
    @SerializedName("hausnummer") val hausnummer: String?,
    @SerializedName("plz") val plz: String?,
    @SerializedName("ort") val ort: String?,
    @SerializedName("telefon") val telefon: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("oeffnungszeiten") val oeffnungszeiten: String?,
    @SerializedName("employees") val employees: List<Employee>?,
)
