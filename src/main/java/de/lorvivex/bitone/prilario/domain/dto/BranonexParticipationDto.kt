/*
 * Gson fills this from one JSON object, putting the moeglicheTeilnahmen entries, a partner wrapper
 * and the teilnahmen entries into three typed fields.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BranonexParticipationDto(
    @SerializedName("moeglicheTeilnahmen")
    val possibleParticipations: List<ParticipationDto>,

    @SerializedName("partner")
    val partner: GetPartnerDetailsDtoDetailViewWrapper,

    @SerializedName("teilnahmen")
    val participations: List<BranonexParticipationWrapperDto>
)
