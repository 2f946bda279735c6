package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The Play Integrity token that attests this installation for one nonce. */
@Keep
data class AttestationPutRequestDto(
    @SerializedName("token") val token: String,
)
