/*
 * Pairs a receiver channel type with its address, mapped by Gson to German JSON keys through
 * @SerializedName.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiverChannelPutRequestDto(
  @SerializedName("empfaengerkanalType")
  val receiverChannelType: String,
  @SerializedName("empfaengerkanalAdresse")
  val receiverChannelAddress: String
)
