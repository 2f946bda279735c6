package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Key of an account master entry (Kontostamm) that a v3 Bedingung or Praemie is booked on.
 */
@Keep
data class IalKontostammSchluesselDtoV3(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String?,
)
