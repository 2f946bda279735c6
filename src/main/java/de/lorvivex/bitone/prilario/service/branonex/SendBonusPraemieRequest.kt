/*
 * Builds the bonus-premium POST body and sends it for the given program and bonus, suspending
 * until the raw HTTP response is handed back to the caller for status checks.
 */
package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.repository.branonex.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BranonexPraemiePostRequestDtoV3
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.IalKontostammSchluesselDtoV3
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse
import java.util.Date

internal suspend fun RemoteBonusV3Service.sendBonusPraemieRequest(
    bonusprogrammId: String,
    bonusId: Long,
    ialKontostammSchluessel: List<IalKontostammSchluesselDtoV3>,
    attachmentFile: AttachmentFileRequestDto?,
    punkte: Long?,
    geldwert: Double?,
    gueltigkeitvon: Date,
    maxPostleitzahlberechtigt: Long
): Response<ResponseBody> {

    // punkte and geldwert are both nullable and forwarded as given; the positional order must
    // match the constructor's.
    val requestBody = BranonexPraemiePostRequestDtoV3(
        ialKontostammSchluessel,
        attachmentFile,
        punkte,
        geldwert,
        gueltigkeitvon,
        maxPostleitzahlberechtigt
    )

    val response = api.sendBranonexPraemie(
        bonusprogrammId,
        bonusId,
        requestBody
    )

    // A non-2xx status comes back as a Response, not as an exception.
    return response.awaitResponse()
}
