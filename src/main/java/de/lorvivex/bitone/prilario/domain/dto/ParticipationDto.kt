/*
 * Reads a participation entry whose German JSON keys map to English property names through
 * @SerializedName.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only bookableUntil and periodId may be null, and programId comes from the key id.
 */
@Keep
data class ParticipationDto(
    @SerializedName("buchbarBisBedingung")
    val bookableUntil: String?,

    @SerializedName("id")
    val programId: Long,

    @SerializedName("jahrPeriode")
    val yearPeriod: Int,

    @SerializedName("kennzeichenBonusprogramm")
    val branonexMark: String,

    @SerializedName("nameBonusprogramm")
    val branonexName: String,

    @SerializedName("periodenId")
    val periodId: Long?
)
