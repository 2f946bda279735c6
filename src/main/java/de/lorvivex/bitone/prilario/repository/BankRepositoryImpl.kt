/*
 * Keeps a partner's bank details in step with the PrilaRio API and exposes them as a state flow.
 * Reads go through requestSingle and can be filtered by validity. Create, update and delete each
 * send one request and map the HTTP reply to Success, Require2Fa or Failure. Only on Success do
 * they call fetchLatestBankData, which reloads the list into bankData. fetchLatestBankData raises
 * operationPending while it runs, and clearState resets the flow to null.
 */
package de.lorvivex.bitone.prilario.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.repository.common.StatefulRepository
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.JsonDecoder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.HttpException
import retrofit2.awaitResponse

import timber.log.Timber

internal class BankRepositoryImpl(
    userManager: UserManager,
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : BankRepository, StatefulRepository(userManager, jsonDecoder) {
    /**
     * Null until the first reload emits a list, and null again after clearState, so collectors can
     * tell an unloaded state from an empty list.
     */
    private val bankDataFlow = MutableStateFlow<List<BankDataDto>?>(null)
    override val bankData: MutableStateFlow<List<BankDataDto>?>
        get() = bankDataFlow

    override suspend fun getBankData(valid: Boolean?): Single<List<BankDataDto>?> {
        return requestSingle {
            // The partner id is resolved on each call, so a change of selected partner takes
            // effect on the next request.
            val selectedId = UserManager.requireSelectedPartnerId()
            val result = prilaRio.getBankData(selectedId)
            val bankDtos = result.body()?.embeddedContent?.bankDataList

            // valid picks the subset: null keeps every entry, true keeps those whose isValid() is
            // true, and false keeps the rest. For example, three entries with two valid give two
            // for true and one for false. A missing body or embedded content yields null rather
            // than an empty list.
            return@requestSingle when (valid) {
                null -> bankDtos
                true -> bankDtos?.filter { it.isValid() }
                false -> bankDtos?.filter { !it.isValid() }
            }
        }
    }

    override suspend fun clearState() {
        // Emitting null returns bankData to its unloaded state; operationPending is not touched.
        bankData.emit(null)
    }

    override suspend fun createBankData(
        bankDataDto: BankDataDto,
        alternatePartnerId: String?,
    ): PrilaRioCompletable<Unit> {
        val completable: PrilaRioCompletable<Unit> = try {
            // A non-null alternatePartnerId replaces the selected partner for this request only;
            // deleteBankData has no such override.
            val selectedId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
            val result = withContext(coroutineContext) {
                prilaRio.createBankData(
                    partnerId = selectedId,
                    bankDataDto = bankDataDto,
                ).awaitResponse()
            }
            // Non-2xx replies throw and are caught below as Failure: a parsable error body becomes
            // PrilaRioException, no error body becomes HttpException, and an unparsable one fails
            // with the parser's exception.
            if (!result.isSuccessful) {
                val errorResponse = result.errorBody()
                Timber.e("Error in response: Response: $result Body: $errorResponse")
                errorResponse?.let {
                    // The error body is read from its character stream and parsed into
                    // PrilaRioErrorDto before being thrown as PrilaRioException.
                    val apiException = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                        it.charStream(),
                        object : TypeToken<PrilaRioErrorDto>() {}.type,
                    )
                    throw PrilaRioException(apiException)
                } ?: run {
                    throw HttpException(result)
                }
            }
            val code = result.code()
            // Only replies that isSuccessful accepted reach here. For example, 201 with no body
            // gives Success and 202 gives Require2Fa. Any other accepted code, such as 203,
            // becomes a Failure wrapping HttpException.
            when (code) {
                200, 204, 201 -> {
                    // A body on 200, 201 or 204 makes check throw IllegalStateException, which the
                    // Throwable catch turns into Failure instead of Success.
                    check(result.body() == null) {
                        "Expected empty response, but got: ${result.body()?.string()}"
                    }
                    PrilaRioCompletable.Success(Unit)
                }
                202 -> {
                    // A 202 without a body raises IllegalStateException through error(), which
                    // ends in Failure; otherwise the jobId of the parsed JobStatusDto is returned
                    // in Require2Fa.
                    val responseBody = result.body() ?: error("Empty result")
                    val jobStatus = jsonDecoder.gson.fromJson<JobStatusDto>(
                        responseBody.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    )
                    PrilaRioCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    PrilaRioCompletable.Failure(HttpException(result))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all so the coroutine still stops instead
            // of reporting a Failure.
            throw e
        } catch (e: Throwable) {
            PrilaRioCompletable.Failure(e)
        }
        // Only Success reloads the list; Require2Fa and Failure leave bankData untouched. The
        // reload runs outside the try, so an error while refreshing propagates to the caller even
        // though the write already succeeded.
        if (completable is PrilaRioCompletable.Success) {
            fetchLatestBankData()
        }
        return completable
    }

    /**
     * Uses the same reply mapping and refresh rule as createBankData, but always takes the
     * selected partner.
     */
    override suspend fun deleteBankData(bankDataId: String): PrilaRioCompletable<Unit> {
        val completable: PrilaRioCompletable<Unit> = try {
            val selectedId = UserManager.requireSelectedPartnerId()
            val result = withContext(coroutineContext) {
                prilaRio.deleteBankData(
                    partnerId = selectedId,
                    bankDataId = bankDataId,
                ).awaitResponse()
            }
            if (!result.isSuccessful) {
                val errorResponse = result.errorBody()
                Timber.e("Error in response: Response: $result Body: $errorResponse")
                // With an error body the parsed error is thrown as PrilaRioException; without one
                // an HttpException carrying the raw response is thrown, and the outer catch turns
                // either into Failure.
                errorResponse?.let {
                    val apiException = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                        it.charStream(),
                        object : TypeToken<PrilaRioErrorDto>() {}.type,
                    )
                    throw PrilaRioException(apiException)
                } ?: run {
                    throw HttpException(result)
                }
            }
            val code = result.code()
            when (code) {
                200, 204, 201 -> {
                    check(result.body() == null) {
                        "Expected empty response, but got: ${result.body()?.string()}"
                    }
                    PrilaRioCompletable.Success(Unit)
                }
                202 -> {
                    val responseBody = result.body() ?: error("Empty result")
                    val jobStatus = jsonDecoder.gson.fromJson<JobStatusDto>(
                        responseBody.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    )
                    PrilaRioCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    PrilaRioCompletable.Failure(HttpException(result))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PrilaRioCompletable.Failure(e)
        }
        // The list is refreshed only after a Success, so a delete that still needs the second
        // factor keeps the old entry in bankData.
        if (completable is PrilaRioCompletable.Success) {
            fetchLatestBankData()
        }
        return completable
    }

    override suspend fun fetchLatestBankData() {
        // operationPending is raised for the whole reload and cleared in finally, so it drops back
        // to false even when the request fails or is cancelled.
        operationPending.value = true
        try {
            // getOrThrow throws on a failed Single, so the emit is skipped and bankData keeps its
            // previous value while the exception reaches the caller.
            val latestBankData = getBankData().getOrThrow()
            bankData.emit(latestBankData)
        } finally {
            operationPending.value = false
        }
    }

    override suspend fun getBankName(bankCode: String): Single<List<BankInstitutionDto>> {
        // The bank code is passed straight through, and the result is whatever requestSingle makes
        // of the API call; bankData is not changed.
        return requestSingle { prilaRio.getBankName(bankCode) }
    }

    override suspend fun getValidBankData(): Single<List<BankDataDto>?> {
        // Shortcut for getBankData(true): it returns only entries whose isValid() is true and does
        // not update bankData.
        return getBankData(true)
    }

    override suspend fun updateBankData(
        bankDataId: String,
        bankDataDto: BankDataDto,
        alternatePartnerId: String?,
    ): PrilaRioCompletable<Unit> {
        val completable: PrilaRioCompletable<Unit> = try {
            // As in createBankData, the alternate partner id wins over the selected one;
            // bankDataId names the entry to replace.
            val selectedId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
            val result = withContext(coroutineContext) {
                prilaRio.updateBankData(
                    partnerId = selectedId,
                    bankDataId = bankDataId,
                    bankDataDto = bankDataDto,
                ).awaitResponse()
            }
            if (!result.isSuccessful) {
                val errorResponse = result.errorBody()
                Timber.e("Error in response: Response: $result Body: $errorResponse")
                errorResponse?.let {
                    val apiException = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                        it.charStream(),
                        object : TypeToken<PrilaRioErrorDto>() {}.type,
                    )
                    throw PrilaRioException(apiException)
                } ?: run {
                    throw HttpException(result)
                }
            }
            val code = result.code()
            when (code) {
                200, 204, 201 -> {
                    check(result.body() == null) {
                        "Expected empty response, but got: ${result.body()?.string()}"
                    }
                    PrilaRioCompletable.Success(Unit)
                }
                202 -> {
                    val responseBody = result.body() ?: error("Empty result")
                    val jobStatus = jsonDecoder.gson.fromJson<JobStatusDto>(
                        responseBody.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    )
                    PrilaRioCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    PrilaRioCompletable.Failure(HttpException(result))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PrilaRioCompletable.Failure(e)
        }
        // A successful update reloads the full, unfiltered list so that collectors of bankData see
        // the new entry.
        if (completable is PrilaRioCompletable.Success) {
            fetchLatestBankData()
        }
        return completable
    }
}
