/*
 * One consent entry as Gson reads it: a type string, a ConsentStatus matched by constant name,
 * text fields, two Boolean flags and a map from String keys to Booleans.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentV2Dto(
	@SerializedName("einverstaendnisTyp")
	val einverstaendnisTyp: String,
	@SerializedName("status")
	val status: ConsentStatus,
	@SerializedName("url")
	val url: String,
	@SerializedName("beschreibung")
	val beschreibung: String,
	@SerializedName("zustimmungErforderlich")
	val zustimmungErforderlich: Boolean,
	@SerializedName("hinweisErforderlich")
	val hinweisErforderlich: Boolean,
	@SerializedName("kanaele")
	val kanaele: Map<String, Boolean>,
)
