/*
 * Gson body for a PUT that sets one dissent category's status; with default Gson settings, channel
 * flags left null are omitted from the JSON.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps shrinking from removing or renaming this class and its fields, which Gson reaches only by
 * reflection.
 */
@Keep
data class DissentAdvertisementPutRequestDto(
    @SerializedName("status")
    val status: Boolean, // isEnabled
    @SerializedName("kategorie")
    val category: String,
    @SerializedName("brief")
    val letter: Boolean? = null,
    @SerializedName("email")
    val email: Boolean? = null,
    @SerializedName("telefon")
    val phone: Boolean? = null,
    @SerializedName("mobil")
    val mobile: Boolean? = null,
    @SerializedName("persoenlich")
    val personal: Boolean? = null,
)
