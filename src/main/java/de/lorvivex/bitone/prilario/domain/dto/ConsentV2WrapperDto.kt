package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/** The partner's consents (GET einverstaendnisse) read with all the fields of [ConsentV2Dto]. */
@Keep
data class ConsentV2WrapperDto(
	@SerializedName("_embedded")
	val embeddedConsent: ConsentV2ListDto?
)

@Keep
data class ConsentV2ListDto(
	@SerializedName("einverstaendniserklaerungen")
	val consents: List<ConsentV2Dto>
)
