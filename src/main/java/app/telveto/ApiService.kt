/*
 * Declares the suspending backend calls of the branonex programme, so every call must run inside a
 * coroutine. Reads return Result2, which callers in app.store can turn into a value with
 * dataOrThrow, which throws the failure's cause, or with dataOrNull. Writes return
 * ApiResult<Unit>, whose Success carries the response that ResponseUnwrapper.dataOrNull reads.
 * Most calls are keyed by periodId, and cancelRequest, createRequest, getDetails and
 * uploadAttachments also take bedingungId.
 */
package app.telveto

import de.lorvivex.bitone.branonex.common.domain.model.BankData
import app.branonex.BonusBase
import app.branonex.BonusType
import app.branonex.BranonexDetails
import app.branonex.BranonexPeriodEntry
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienData
import app.branonex.BranonexSparte
import app.branonex.BranonexSubmitData
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import result.approval.Result2

/**
 * The bonus programme's backend calls (implemented by [BranonexRepositoryAdapter]).
 * Calls that only change state report through ApiResult<Unit>, and calls that fetch data use
 * Result2.
 */
interface ApiService {

    suspend fun getStatus(periodId: Long): Result2<BranonexDetails>

    /**
     * Takes both a list of attachments and one optional attachment; amount and factor are
     * nullable, so a submission may carry neither.
     */
    suspend fun submitForm(
        periodId: Long,
        praemienId: Long,
        attachments: List<DocumentAttachment>,
        attachment: DocumentAttachment?,
        amount: Long?,
        factor: Double?,
        note: String
    ): ApiResult<Unit>

    suspend fun cancelRequest(periodId: Long, bedingungId: Long): ApiResult<Unit>

    /**
     * partnerId may be null; note and comment are passed as two separate texts.
     */
    suspend fun createRequest(
        partnerId: String?,
        periodId: Long,
        attachments: List<DocumentAttachment>,
        bedingungId: Long,
        note: String,
        comment: String
    ): ApiResult<Unit>

    suspend fun getDetails(periodId: Long, bedingungId: Long): Result2<BranonexSubmitData>

    suspend fun getSubscriptions(id: Long, onlySubmitted: Boolean): Result2<List<BranonexSparte>>

    /** bonusartId is nullable, so null is accepted. */
    suspend fun getListEntries(periodId: Long, bonusartId: Long?): Result2<List<BranonexPraemie>>

    suspend fun getOverview(periodId: Long, praemienId: Long): Result2<BranonexPraemienData>

    suspend fun uploadAttachments(
        periodId: Long,
        attachments: List<DocumentAttachment>,
        bedingungId: Long,
        note: String,
        comment: String
    ): ApiResult<Unit>

    suspend fun getMessages(): Result2<List<BankData>>

    suspend fun getDocumentTypes(): Result2<List<BonusBase>>

    suspend fun sendMessage(id: Long, value: BonusType): ApiResult<Unit>

    suspend fun getRecord(programId: Long, yearPeriod: Int, branonexName: String): Result2<BranonexPeriodEntry>
}
