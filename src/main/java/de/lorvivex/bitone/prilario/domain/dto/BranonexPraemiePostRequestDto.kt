/*
 * Request body in which praemienId is required, while anhaenge, antragDokument, bankdatenOid,
 * betragRechnung and datumRechnung may each be null.
 */
package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranonexPraemiePostRequestDto(
    @SerializedName("anhaenge") val anhaenge: List<DocumentAttachment>?,
    @SerializedName("antragDokument") val antragDokument: DocumentAttachment?,
    @SerializedName("bankdatenOid") val bankdatenOid: Long?,
    @SerializedName("betragRechnung") val betragRechnung: Double?,
    @SerializedName("datumRechnung") val datumRechnung: String?,
    @SerializedName("praemienId") val praemienId: Long
)
