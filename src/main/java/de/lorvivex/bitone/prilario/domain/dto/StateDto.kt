package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Describes a state.
 *
 * @property id an identifier
 * @property code the short state identifier
 * @property description a human readable description of the state
 */
@Keep
data class StateDto(
  @SerializedName("id")
  val id: Int,
  @SerializedName("code")
  val code: String,
  @SerializedName("beschreibung")
  val description: String
)
