/*
 * Gson wrapper that reads the ParticipationDto nested under the JSON key _embedded.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranonexParticipationWrapperDto(
    @SerializedName("_embedded")
    val embeddedBranonexParticipation: ParticipationDto
)
