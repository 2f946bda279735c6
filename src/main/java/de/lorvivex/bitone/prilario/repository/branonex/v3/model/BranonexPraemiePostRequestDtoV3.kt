package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Body of the v3 Praemie post. Built positionally by sendBonusPraemieRequest; punkte and geldwert
 * may both be null.
 */
@Keep
data class BranonexPraemiePostRequestDtoV3(
    @SerializedName("ialKontostammSchluessel") val ialKontostammSchluessel: List<IalKontostammSchluesselDtoV3>,
    @SerializedName("attachmentFile") val attachmentFile: AttachmentFileRequestDto?,
    @SerializedName("punkte") val punkte: Long?,
    @SerializedName("geldwert") val geldwert: Double?,
    @SerializedName("gueltigkeitvon") val gueltigkeitvon: Date,
    @SerializedName("maxPostleitzahlberechtigt") val maxPostleitzahlberechtigt: Long,
)
