package de.lorvivex.bitone.contactrequest.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class and model that contains callback time slots and the url of the privacy policy
 *
 * @property callBackTimes - List of callback time slots
 * @property privacyUrl - Url to open the privacy policy
 */
@Keep
data class ContactRequestConfig(
    @SerializedName("callBackTimes")
    val callBackTimes: List<String>,
    @SerializedName("privacyUrl")
    val privacyUrl: String
)
