/*
 * Body sent to create a SEPA mandate for one bank connection. Unlike the read model
 * SepaMandatV1Dto, every field is non-null, so a caller must supply all of them. How gueltigAb
 * appears in JSON depends on the date format of the Gson instance that serializes it.
 */
package de.lorvivex.bitone.prilario.domain.dto.sepa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class SepaMandatPostRequestDto(
    @SerializedName("bankverbindungId") val bankverbindungId: Long,
    @SerializedName("mandatArtCode") val mandatArtCode: String,
    @SerializedName("mandatLaufzeitArtCode") val mandatLaufzeitArtCode: String,
    @SerializedName("ortUnterschrift") val ortUnterschrift: String,
    @SerializedName("gueltigAb") val gueltigAb: Date,
    @SerializedName("mandatUebermittlungArtCode") val mandatUebermittlungArtCode: String,
    @SerializedName("mandatsgegenstaende") val mandatsgegenstaende: List<String>,
)
