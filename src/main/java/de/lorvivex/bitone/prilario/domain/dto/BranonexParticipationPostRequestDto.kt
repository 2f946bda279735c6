/*
 * Request body that Gson serializes, sending programId under JSON key programmId and yearPeriod
 * under periode.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranonexParticipationPostRequestDto(
    @SerializedName("programmId")
    val programId: Long,

    @SerializedName("periode")
    val yearPeriod: Int
)
