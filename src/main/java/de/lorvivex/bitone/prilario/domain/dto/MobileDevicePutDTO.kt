/*
 * Carries a device name and push token: the post body's fields minus deviceId.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MobileDevicePutDTO(
    @SerializedName("name")
    val name: String,

    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String
)
