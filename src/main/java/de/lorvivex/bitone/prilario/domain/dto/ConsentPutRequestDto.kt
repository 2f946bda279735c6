/*
 * Gson body carrying only a status string under the key status.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentPutRequestDto(
	@SerializedName("status")
	val status: String
)
