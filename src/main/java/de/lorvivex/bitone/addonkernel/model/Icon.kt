/*
 * Wraps one icon string, which Gson maps to the JSON key "android".
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Icon(
    @SerializedName("android")
    val android: String
): Serializable {
}
