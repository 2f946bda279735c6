package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** An attestation without Play Integrity (test systems): the verdict to record for the device. */
@Keep
data class MockAttestationPutRequestDto(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("verdict") val verdict: String,
)
