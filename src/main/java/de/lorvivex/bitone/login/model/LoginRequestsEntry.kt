/*
 * Gson maps the JSON keys android and ios onto this entry's two strings.
 */
package de.lorvivex.bitone.login.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequestsEntry(
    @SerializedName("android")
    val android: String,
    @SerializedName("ios")
    val ios: String,
)
