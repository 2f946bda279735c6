package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Master data of a partner that the app may change; a null field is left as it is. */
@Keep
data class PartnerStammdatenRequestDto(
    @SerializedName("familienstand")
    val maritalStatus: String? = null,
    @SerializedName("staatsangehoerigkeit")
    val nationality: String? = null,
    @SerializedName("muttersprache")
    val language: String? = null,
)
