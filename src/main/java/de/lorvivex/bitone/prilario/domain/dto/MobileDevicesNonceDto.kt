package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A nonce the backend issued for the next attestation of a device. */
@Keep
data class MobileDevicesNonceDto(
    @SerializedName("nonce") val nonce: String,
)
