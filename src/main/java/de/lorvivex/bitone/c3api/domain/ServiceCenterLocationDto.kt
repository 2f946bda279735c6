/*
 * Carries latitude and longitude as JSON strings, needing parsing before any numeric use.
 */
package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceCenterLocationDto(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
)
