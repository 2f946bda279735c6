/*
 * Carries the contact request configuration, read by Gson under the SerializedName keys.
 */
package de.lorvivex.bitone.contactrequest.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactRequestConfigDto(
    @SerializedName("callBackTimes")
    val callBackTimes: List<String>,
    @SerializedName("privacyUrl")
    val privacyUrl: String,
    @SerializedName("preferredContactMethod")
    val preferredContactMethod: PreferredContactMethod?,
)
