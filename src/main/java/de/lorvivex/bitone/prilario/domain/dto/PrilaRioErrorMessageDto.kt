/*
 * One entry of PrilaRioErrorDto.messages, pairing short and long message text with a message code.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrilaRioErrorMessageDto(
    @SerializedName("shortMessage")
    val shortMessage: String,
    @SerializedName("longMessage")
    val longMessage: String,
    @SerializedName("messageCode")
    val messageCode: String
)
