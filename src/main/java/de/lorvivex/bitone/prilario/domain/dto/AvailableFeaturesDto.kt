package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Feature keys the backend enables for the partner. */
@Keep
data class AvailableFeaturesDto(
    @SerializedName("availableFeatures")
    val availableFeatures: List<String>?
)
