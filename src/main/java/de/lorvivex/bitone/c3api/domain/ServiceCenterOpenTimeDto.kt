/*
 * Maps German weekday keys from JSON onto English-named opening-time string fields.
 */
package de.lorvivex.bitone.c3api.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every day is nullable, since Gson leaves a field null when its key is missing or JSON null.
 */
@Keep
data class ServiceCenterOpenTimeDto(
    @SerializedName("montag")
    val monday: String?,
    @SerializedName("dienstag")
    val tuesday: String?,
    @SerializedName("mittwoch")
    val wednesday: String?,
    @SerializedName("donnerstag")
    val thursday: String?,
    @SerializedName("freitag")
    val friday: String?,
    @SerializedName("samstag")
    val saturday: String?,
    @SerializedName("sonntag")
    val sunday: String?
)
