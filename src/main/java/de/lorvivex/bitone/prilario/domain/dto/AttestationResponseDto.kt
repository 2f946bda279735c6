package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** What the backend recorded for an attestation. */
@Keep
data class AttestationResponseDto(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("verdict") val verdict: String?,
)
