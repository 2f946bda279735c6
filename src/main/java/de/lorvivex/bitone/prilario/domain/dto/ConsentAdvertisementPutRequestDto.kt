/*
 * Serves as the body for updating an advertisement consent; every parameter has a default, and
 * channel states stay null unless given.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.util2.truncateTime

import java.util.Date

/**
 * issuedOn defaults to the same Date instance as validFrom, which is made at construction and
 * passed through truncateTime.
 */
@Keep
data class ConsentAdvertisementPutRequestDto(
    @SerializedName("status") val status: Boolean = true,
    @SerializedName("gueltigVon") val validFrom: Date = Date().apply { truncateTime() },
    @SerializedName("erteiltAm") val issuedOn: Date = validFrom,
    @SerializedName("email") val email: ConsentAdvertisementState? = null,
    @SerializedName("telefon") val phone: ConsentAdvertisementState? = null,
    @SerializedName("sms") val sms: ConsentAdvertisementState? = null,
    @SerializedName("bemerkung") val comment: String = "",
)
