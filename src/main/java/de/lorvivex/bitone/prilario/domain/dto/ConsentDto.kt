/*
 * Pairs a consent type with its status, both kept as raw Strings from JSON.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConsentDto(
    @SerializedName("einverstaendnisTyp") val consentType: String,
    @SerializedName("status") val status: String
)
