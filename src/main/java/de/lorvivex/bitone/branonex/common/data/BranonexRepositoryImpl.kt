/*
 * Turns each submission into one BranonexBedingungPostRequestDto and sends it through submit,
 * which adds the selected partner id and maps the ApiResult to a Single. The two variants differ
 * only in which fields carry the attachments, the comment and the Bonusheft flag.
 */
package de.lorvivex.bitone.branonex.common.data

import approval.state.ApiResult
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.BranonexBedingungPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.repository.branonex.v2.BranonexRepositoryV2

/**
 * Sends Massnahmen through the v2 bonus endpoint (POST bonusteilnahmen/{id}/bedingungen) for the
 * selected partner. The v2 request has no fields for the additional register, so those values
 * are not sent.
 */
class BranonexRepositoryImpl(
    private val bonusApi: BranonexRepositoryV2,
    private val userManager: UserManager,
) : BranonexRepository {
    /**
     * Only the first attachment is sent, as antragDokument; an empty list sends none, and any
     * further attachments are dropped.
     */
    override suspend fun sendBranonexMassnahmeWithoutDocuments(
        branoNexId: Long,
        documentAttachmentData: List<DocumentAttachment>,
        docCode: Long,
        zusatzregisterArgs: List<ZusatzRegisterType>,
    ): Single<Unit> = submit(
        branoNexId,
        BranonexBedingungPostRequestDto(
            anhaenge = null,
            antragDokument = documentAttachmentData.firstOrNull(),
            bedingungId = docCode,
            wert1 = null,
            wert2 = null,
        ),
    )

    /**
     * All attachments go in anhaenge; wert2 carries the checkbox as the string "true" or "false",
     * and wert1 carries the comment or null.
     */
    override suspend fun sendBranonexMassnahmeWithDocuments(
        branoNexId: Long,
        documentAttachmentData: List<DocumentAttachment>,
        docCode: Long,
        comment: String?,
        bonusheftChecked: Boolean,
        zusatzregisterArgs: List<ZusatzRegisterType>,
    ): Single<Unit> = submit(
        branoNexId,
        BranonexBedingungPostRequestDto(
            anhaenge = documentAttachmentData,
            antragDokument = null,
            bedingungId = docCode,
            wert1 = comment,
            wert2 = bonusheftChecked.toString(),
        ),
    )

    /**
     * A successful payload is dropped in favour of Unit; a Require2Fa answer becomes a failure
     * with the job id in its message, and exceptions thrown by the call itself are not caught
     * here.
     */
    private suspend fun submit(branoNexId: Long, request: BranonexBedingungPostRequestDto): Single<Unit> =
        when (val result = bonusApi.submitBedingung(userManager.requireSelectedPartnerId(), branoNexId, request)) {
            is ApiResult.Success -> Single.Success(Unit)
            is ApiResult.Failure -> Single.Failure(result.cause)
            is ApiResult.Require2Fa -> Single.Failure(IllegalStateException("second factor required, job ${result.jobId}"))
        }
}
