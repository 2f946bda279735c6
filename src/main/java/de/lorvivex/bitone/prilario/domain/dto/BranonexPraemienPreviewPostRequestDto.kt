/*
 * Request body that pairs praemienId with betragRechnung; unlike most fields of the post request,
 * both are non-nullable.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranonexPraemienPreviewPostRequestDto(
    @SerializedName("praemienId")
    val praemienId: Long,
    @SerializedName("betragRechnung")
    val betragRechnung: Double
)
