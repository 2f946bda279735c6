/*
 * Assembles the bonus-condition POST body from the caller's fields, sends it with the program and
 * bonus ids through the api call, and suspends until the HTTP reply arrives. The raw Response
 * comes back unchecked, so the caller must read the status and body itself.
 */
package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.repository.branonex.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusBedingungPostRequestDtoV3
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.IalKontostammSchluesselDtoV3
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse
import java.util.Date

internal suspend fun RemoteBonusV3Service.sendBonusBedingungRequest(
    bonusprogrammId: String,
    bonusId: Long,
    ialKontostammSchluessel: List<IalKontostammSchluesselDtoV3>,
    attachmentFile: AttachmentFileRequestDto?,
    maxPostleitzahlberechtigt: Long,
    kombinationsmoeglichkeit: String,
    iadKontostammLogiktabelle: String,
    praemieninformationstyp: String,
    freieTexteintragnummer: String,
    inhalt: String,
    allgemeinerText: String,
    bonustext: String,
    gueltigkeitvon: Date,
    bonusfreietext: Map<String, String>
): Response<ResponseBody> {

    // Arguments are passed by position, so their order must match the constructor's; several
    // neighbouring String fields would still compile if swapped.
    val requestBody = BonusBedingungPostRequestDtoV3(
        ialKontostammSchluessel,
        attachmentFile,
        maxPostleitzahlberechtigt,
        kombinationsmoeglichkeit,
        iadKontostammLogiktabelle,
        praemieninformationstyp,
        freieTexteintragnummer,
        inhalt,
        allgemeinerText,
        bonustext,
        gueltigkeitvon,
        bonusfreietext
    )

    val response = api.sendBranonexBedingung(
        bonusprogrammId,
        bonusId,
        requestBody
    )

    // awaitResponse suspends on the Call and returns even for non-2xx statuses; only transport
    // failures arrive as exceptions.
    return response.awaitResponse()
}
