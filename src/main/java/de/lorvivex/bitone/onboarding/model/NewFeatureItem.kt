/*
 * Gson fills each feature entry from the listed JSON keys; reminderInDays is nullable, so an entry
 * may omit it.
 */
package de.lorvivex.bitone.onboarding.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NewFeatureItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("config")
    val config: String,
    @SerializedName("reminderInDays")
    val reminderInDays: Int?
)
