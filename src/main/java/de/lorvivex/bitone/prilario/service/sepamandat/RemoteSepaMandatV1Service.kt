/*
 * Creates and lists SEPA mandates through SepaMandatV1Api for the partner currently selected in
 * UserManager. The create and list calls first resolve that partner id and fail with
 * IllegalStateException if none is available. Creation builds a post DTO from the caller's fields
 * and runs the request inside TfaPrilaRioService.remoteApiCall. Listing queries one bank
 * connection directly and unwraps the embedded mandate list.
 */
package de.lorvivex.bitone.prilario.service.sepamandat

import de.lorvivex.bitone.prilario.api.SepaMandatV1Api
import de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.sepa.SepaMandatV1Dto
import de.lorvivex.bitone.prilario.network.ApiException
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.ErrorDialogData

import java.util.Date

import kotlinx.coroutines.delay

import retrofit2.awaitResponse

class RemoteSepaMandatV1Service(
    private val userManager: UserManager,
    private val sepaMandatV1Api: SepaMandatV1Api,
    private val tfaPrilaRioService: TfaPrilaRioService,
) : SepaMandatV1Service {

    override suspend fun createMandatWithTfa(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String,
    ) {
        // Fails before any network call when no partner is selected or its partnerId is null.
        val partnerId = userManager.selectedPartner?.partnerId ?: error("Partner id not found!")

        // The creation may require a second factor; the call is wrapped so the TFA flow can complete it.
        tfaPrilaRioService.remoteApiCall<Unit> {
            // bankverbindungOid.toLong() throws NumberFormatException for a non-numeric id such as
            // "abc", and it does so inside the wrapped block.
            val postDto = SepaMandatPostRequestDto(
                bankverbindungId = bankverbindungOid.toLong(),
                mandatArtCode = mandatArtCode,
                mandatLaufzeitArtCode = mandatLaufzeitArtCode,
                ortUnterschrift = ortUnterschrift,
                gueltigAb = gueltigAb,
                mandatUebermittlungArtCode = mandatUebermittlungArtCode,
                mandatsgegenstaende = mandatsgegenstaende
            )

            // The awaited Response is the block's last expression and goes to remoteApiCall; this
            // method does not check its status code itself.
            sepaMandatV1Api.createMandat(partnerId, postDto).awaitResponse()
        }
    }

    override suspend fun getSepaMandatList(bankVerbindungId: String): List<SepaMandatV1Dto> {
        val partnerId = userManager.selectedPartner?.partnerId ?: error("Partner id not found!")

        val response = sepaMandatV1Api.getSepaMandatListV1(partnerId, bankVerbindungId)
        // Only exactly 200 counts as success, so a 204 reply also throws.
        if (response.code() != 200) {
            throw GetMandatApiException(
                "Error code: ${response.code()}, Error message:${response.message()}"
            )
        }

        val body = response.body()
        // A null body, or a missing embedded or sepamandate field, yields an empty list rather
        // than an error.
        return body?.embedded?.sepamandate ?: emptyList()
    }

    override suspend fun revokeMandat(mandatId: String) {
        delay(1000L)
        throw ApiException(
            errorDialogData = ErrorDialogData(
                title = "PK-544406",
                message = "Not yet implemented, needs backend implementation first"
            )
        )
    }
}
