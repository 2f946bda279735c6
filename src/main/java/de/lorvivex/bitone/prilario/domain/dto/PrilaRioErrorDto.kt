/*
 * Holds an error body parsed by Gson; title and messages are nullable, and messages holds
 * PrilaRioErrorMessageDto entries.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrilaRioErrorDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("messages")
    val messages: List<PrilaRioErrorMessageDto>?
)
