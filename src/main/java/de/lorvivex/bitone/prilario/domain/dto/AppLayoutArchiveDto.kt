package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The app layout ZIP and its ECDSA signature, both Base64 without padding. */
@Keep
data class AppLayoutArchiveDto(
    @SerializedName("archiv")
    val archiv: String?,
    @SerializedName("signatur")
    val signatur: String?
)
