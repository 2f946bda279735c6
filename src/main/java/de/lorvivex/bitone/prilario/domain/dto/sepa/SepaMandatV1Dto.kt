/*
 * Gson read models of SEPA mandates. A HAL wrapper nests the list under "_embedded" and then
 * "sepamandate". Each SepaMandatV1Dto carries the fields of SepaMandatPostRequestDto plus mandatId
 * and mandatsreferenz, which the create request lacks. Every field is nullable, so a missing key
 * at any level gives null rather than a parse failure.
 */
package de.lorvivex.bitone.prilario.domain.dto.sepa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/** One SEPA mandate of a bank account. */
@Keep
data class SepaMandatV1Dto(
    @SerializedName("mandatId") val mandatId: String?,
    @SerializedName("mandatsreferenz") val mandatsreferenz: String?,
    @SerializedName("bankverbindungId") val bankverbindungId: Long?,
    @SerializedName("mandatArtCode") val mandatArtCode: String?,
    @SerializedName("mandatLaufzeitArtCode") val mandatLaufzeitArtCode: String?,
    @SerializedName("mandatUebermittlungArtCode") val mandatUebermittlungArtCode: String?,
    @SerializedName("gueltigAb") val gueltigAb: Date?,
    @SerializedName("ortUnterschrift") val ortUnterschrift: String?,
    @SerializedName("mandatsgegenstaende") val mandatsgegenstaende: List<String>?,
)

/** The HAL list of mandates: "_embedded": {"sepamandate": [...]}. */
@Keep
data class SepaMandatListV1Dto(
    @SerializedName("_embedded") val embedded: SepaMandatEmbeddedV1Dto?,
)

/**
 * This is the inner level of the HAL nesting; when the "sepamandate" key is absent the list stays
 * null, not empty.
 */
@Keep
data class SepaMandatEmbeddedV1Dto(
    @SerializedName("sepamandate") val sepamandate: List<SepaMandatV1Dto>?,
)
