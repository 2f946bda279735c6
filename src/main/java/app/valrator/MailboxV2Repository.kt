/*
 * Fetches a mailbox message count and returns it as a Result2. The request's raw response is first
 * mapped to an ApiResult: success codes decode the body, 202 yields a job id, and anything thrown
 * becomes a failure. A 202 job id is handed to reLoginEvents, and the call then suspends until an
 * event for that same id arrives, after which the job result is fetched, retried when needed and
 * decoded. Cancellation is rethrown at each catch rather than turned into a failure.
 */
package app.valrator

import api.MailboxApi
import app.api.JobPoller
import app.valrator.errors.PrilaRioException
import app.documentupload.model.MessageCountDto
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.jobs.JobState
import app.jobs.SessionEvents
import approval.state.ApiResult
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import result.approval.Result2
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * The instance itself is the scope that the job listener is launched in, and its context is the
 * one the request runs in.
 */
class MailboxV2Repository(
    private val mailboxV2Api: MailboxApi,
    jsonDecoder: JsonDecoder,
    reLoginEvents: SessionEvents,
    jobRepository: JobApi
) : JobPoller(jsonDecoder, reLoginEvents = reLoginEvents, jobRepository = jobRepository), TransactionApi {

    /**
     * A null mailboxId makes requireNotNull throw inside the try, so the caller gets a
     * Result2.Failure instead of an exception.
     */
    override suspend fun queryTransactions(
        mailboxId: String?,
        includeSent: Boolean?,
        includeReceived: Boolean?,
        includeFailed: Boolean?,
        date: LocalDate?,
        dateTo: LocalDate?
    ): Result2<MessageCountDto> = withContext(coroutineContext) {
        val response: ApiResult<MessageCountDto> = try {
            // awaitResponse suspends until Retrofit delivers the raw response, including non-2xx
            // ones, which are inspected below instead of being thrown.
            val httpResponse = withContext(this@MailboxV2Repository.coroutineContext) {
                mailboxV2Api.getMailboxCount(
                    requireNotNull(mailboxId),
                    includeSent,
                    includeReceived,
                    includeFailed,
                    date,
                    dateTo
                ).awaitResponse()
            }
            // A failing response without an error body throws HttpException, and one with a body
            // throws PrilaRioException; the catch-all below turns both into ApiResult.Failure.
            if (!httpResponse.isSuccessful) {
                val errorBody = httpResponse.errorBody() ?: throw HttpException(httpResponse)
                val error = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                    errorBody.charStream(),
                    object : TypeToken<PrilaRioErrorDto>() {}.type
                )
                throw PrilaRioException(error)
            }
            // Only 200, 201, 202 and 204 are handled; another success code such as 203 falls to
            // else and becomes a failure.
            when (httpResponse.code()) {
                200, 201, 204 -> ApiResult.Success(
                    jsonDecoder.gson.fromJson<MessageCountDto>(
                        httpResponse.body()?.string(),
                        object : TypeToken<MessageCountDto>() {}.type
                    )
                )
                // 202 hands back a job id to wait for
                202 -> ApiResult.Require2Fa(
                    jsonDecoder.gson.fromJson<JobStatusDto>(
                        httpResponse.body()?.string(),
                        object : TypeToken<JobStatusDto>() {}.type
                    ).jobId
                )
                else -> ApiResult.Failure(HttpException(httpResponse))
            }
        } catch (e: CancellationException) {
            // Rethrown first so the catch-all below does not turn a cancellation into an ordinary
            // failure.
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
        when (response) {
            is ApiResult.Success -> {
                // A body that decodes to null becomes an "Empty result" failure; for example, a
                // 204 with no body makes Gson return null.
                return@withContext response.response?.let {
                    Result2.Success(it)
                } ?: run {
                    Result2.Failure(IllegalStateException("Empty result"))
                }
            }
            is ApiResult.Require2Fa -> {
                val jobId = response.jobId
                // The same jobId is later used to filter the incoming events, so only the state of
                // this job ends the wait.
                reLoginEvents.onLogout(jobId)
                suspendCancellableCoroutine<Result2<MessageCountDto>> { continuation ->
                    this@MailboxV2Repository.launch {
                        // Events for other job ids, and states other than Success or Error, return
                        // without cancelling, so the listener keeps collecting.
                        reLoginEvents.events.collectLatest {
                            if (it.requestJobId != jobId) return@collectLatest
                            when (it) {
                                is JobState.Success -> {
                                    // The loop repeats until the continuation has been resumed and
                                    // break runs; a Failure from getJobResult calls pollJob and
                                    // then asks again.
                                    do {
                                        try {
                                            // Checked on every pass, so the wait ends with a
                                            // failure once the repository scope is no longer
                                            // active.
                                            if (!this@MailboxV2Repository.isActive) {
                                                continuation.resume(Result2.Failure(IllegalStateException("cancelled coroutine")))
                                                break
                                            }
                                            when (val result = jobRepository.getJobResult(jobId)) {
                                                is Result2.Success -> {
                                                    // The value is written to JSON and read back as
                                                    // MessageCountDto; if that throws, a direct cast is
                                                    // tried, and a null value or failed cast gives
                                                    // parsed == null.
                                                    val parsed = result.value?.let { value ->
                                                        runCatching {
                                                            jsonDecoder.gson.fromJson<MessageCountDto>(
                                                                jsonDecoder.gson.toJson(
                                                                    value
                                                                ),
                                                                object :
                                                                    TypeToken<MessageCountDto>() {}.type
                                                            )
                                                        }.getOrElse { value as? MessageCountDto }
                                                    }
                                                    if (parsed != null) {
                                                        continuation.resume(
                                                            Result2.Success(
                                                                parsed
                                                            )
                                                        )
                                                    } else {
                                                        continuation.resume(
                                                            Result2.Failure(
                                                                IOException(
                                                                    "response not feasible"
                                                                )
                                                            )
                                                        )
                                                    }
                                                    break
                                                }
                                                is Result2.Failure -> pollJob(jobId)
                                            }
                                        } catch (e: Throwable) {
                                            // A 303 HttpException restarts the loop at once with
                                            // no pollJob call; any other error resumes the caller
                                            // with that error.
                                            when {
                                                // HTTP 303: poll again
                                                e is HttpException && e.code() == 303 -> Unit
                                                e is CancellationException -> throw e
                                                else -> {
                                                    continuation.resume(Result2.Failure(e))
                                                    break
                                                }
                                            }
                                        }
                                    } while (true)
                                }
                                is JobState.Error -> {
                                    // An Error state ends the wait with an IOException and does
                                    // not fetch a job result.
                                    continuation.resume(Result2.Failure(IOException("2FA not successful")))
                                }
                                else -> return@collectLatest
                            }
                            // This cancels the launched listener coroutine, so collection stops
                            // after the first Success or Error that matches this job.
                            cancel()
                        }
                    }
                }
            }
            is ApiResult.Failure -> Result2.Failure(
                response.cause
            )
        }
    }
}
