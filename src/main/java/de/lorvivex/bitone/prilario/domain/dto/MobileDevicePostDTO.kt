/*
 * Carries a device id, a name and a push notification token as one Gson body, all three non-null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MobileDevicePostDTO(
    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String
)
