/*
 * Request body with a consent type and status, both sent as plain strings.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentPostRequestDto(
	@SerializedName("einverstaendnisTyp")
	val consentType: String,
	@SerializedName("status")
	val status: String
)
