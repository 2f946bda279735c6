/*
 * Wraps a ContactListDto read from _embedded; null if the key is absent.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContactDataWrapperDto
(
	@SerializedName("_embedded")
	val embeddedContent: ContactListDto?
)
