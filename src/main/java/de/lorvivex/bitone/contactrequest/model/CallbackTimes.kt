package de.lorvivex.bitone.contactrequest.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class and model that contains callback time slots
 *
 * @property callBackTimes - List of callback time slots
 */
@Keep
data class CallbackTimes(
    @SerializedName("callBackTimes")
    val callBackTimes: List<String>
)
