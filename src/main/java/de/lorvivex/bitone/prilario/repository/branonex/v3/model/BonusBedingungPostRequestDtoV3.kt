package de.lorvivex.bitone.prilario.repository.branonex.v3.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Body of the v3 Bedingung post. Built positionally by sendBonusBedingungRequest, so the order of
 * the parameters matters.
 */
@Keep
data class BonusBedingungPostRequestDtoV3(
    @SerializedName("ialKontostammSchluessel") val ialKontostammSchluessel: List<IalKontostammSchluesselDtoV3>,
    @SerializedName("attachmentFile") val attachmentFile: AttachmentFileRequestDto?,
    @SerializedName("maxPostleitzahlberechtigt") val maxPostleitzahlberechtigt: Long,
    @SerializedName("kombinationsmoeglichkeit") val kombinationsmoeglichkeit: String,
    @SerializedName("iadKontostammLogiktabelle") val iadKontostammLogiktabelle: String,
    @SerializedName("praemieninformationstyp") val praemieninformationstyp: String,
    @SerializedName("freieTexteintragnummer") val freieTexteintragnummer: String,
    @SerializedName("inhalt") val inhalt: String,
    @SerializedName("allgemeinerText") val allgemeinerText: String,
    @SerializedName("bonustext") val bonustext: String,
    @SerializedName("gueltigkeitvon") val gueltigkeitvon: Date,
    @SerializedName("bonusfreietext") val bonusfreietext: Map<String, String>,
)
