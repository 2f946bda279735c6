/*
 * Request body for posting data on one condition: only bedingungId is required, while both
 * attachment fields and the two string values are nullable.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson skips null fields when writing JSON unless the Gson instance enables serializeNulls.
 */
@Keep
data class BranonexBedingungPostRequestDto(
        @SerializedName("anhaenge") val anhaenge: List<DocumentAttachment>?,
        @SerializedName("antragDokument") val antragDokument: DocumentAttachment?,
        @SerializedName("bedingungId") val bedingungId: Long,
        @SerializedName("wert1") val wert1: String?,
        @SerializedName("wert2") val wert2: String?
)
