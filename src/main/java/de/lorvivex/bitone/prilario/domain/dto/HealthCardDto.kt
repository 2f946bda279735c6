/*
 * Carries a document type string and a reason code read from the JSON key "grund".
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthCardDto(
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("grund")
    val reasonCode: String,
)
