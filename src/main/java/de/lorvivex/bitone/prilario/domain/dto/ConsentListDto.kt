/*
 * Gson target holding the consent list under the annotated JSON key.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentListDto(
	@SerializedName("einverstaendniserklaerungen")
	val consents: List<ConsentDto>
)
