package de.lorvivex.bitone.prilario.service.tfa

import app.valrator.errors.PrilaRioException
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.repository.common.TFACancellationException
import de.lorvivex.bitone.prilario.repository.common.TFAFailedException
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import timber.log.Timber

class TfaPrilaRioService(
    val jsonDecoder: JsonDecoder,
    val reLoginEvents: ReLoginEvents,
    val jobRepository: JobRepository,
) : CoroutineScope {

    /**
     * Milliseconds to wait between status requests.
     */
    private val pollDelay: Long = 1000
    private val dispatcher: CoroutineDispatcher = dispatchers.IO

    internal suspend fun startPoll(jobId: String) {
        check(isActive) { "cancelled coroutine" }
        while (true) {
            // A repository failure rethrows its cause and ends polling.
            val jobStatus = when (val result = jobRepository.getJobStatus(jobId)) {
                is Single.Success -> result.value
                is Single.Failure -> throw result.cause
            }

            // check job status error
            jobStatus.error?.let { error ->
                throw IOException(error.detail)
            }

            // FAILED returns normally, just like FINISHED. Only a non-null error field above turns
            // the job into an exception.
            when (jobStatus.status) {
                "RUNNING", "QUEUED", "PENDING_2FA" -> delay(pollDelay)   // running or pending again
                "FINISHED", "FAILED" -> return                            // job finished or failed
                else -> Timber.w("Unhandled job status: ${jobStatus.status}")
            }
            check(isActive) { "cancelled coroutine" }
        }
    }

    /**
     * Each read builds a new Job, so every coroutine started from this scope gets its own parent,
     * and cancelling one leaves the others running.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + Job()

    /**
     * Runs one backend call that may need the second factor. A 2xx answer gives the decoded body (or
     * Unit when T is Unit or the body is empty); 202 carries the job that waits for the second
     * factor: the re-login is requested and this call resumes once the job ended. An error status
     * throws PrilaRioException (with the backend's error body) or HttpException.
     */
    suspend inline fun <reified T> remoteApiCall(crossinline call: suspend () -> Response<ResponseBody>): T {
        val response = withContext(this.coroutineContext) { call() }
        if (!response.isSuccessful) {
            val errorBody = response.errorBody() ?: throw HttpException(response)
            throw PrilaRioException(jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorDto::class.java))
        }
        val text = response.body()?.string()
        if (response.code() == HttpURLConnection.HTTP_ACCEPTED) {
            val jobId = jsonDecoder.gson.fromJson(text, JobStatusDto::class.java).jobId
            reLoginEvents.requestReLogin(jobId)
            return coroutineScope {
                suspendCancellableCoroutine<T> { continuation ->
                    launch { reLoginEvents.reLoginState.collectLatest { reLoginAttempt(jobId, continuation, this@coroutineScope) } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return if (T::class == Unit::class || text.isNullOrEmpty()) Unit as T
        else jsonDecoder.gson.fromJson(text, object : TypeToken<T>() {}.type)
    }

    /**
     * Handles the latest re-login state for [jobId]: on success the job is polled to its end and
     * [continuation] resumed with its result (Unit when it has none); a cancel or error resumes it
     * with TFACancellationException / TFAFailedException. States of other jobs are ignored. Once
     * resumed, [scope] (the collector) is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> reLoginAttempt(jobId: String, continuation: CancellableContinuation<R>, scope: CoroutineScope) {
        val state = reLoginEvents.reLoginState.replayCache.lastOrNull() ?: return
        if (state.jobId != jobId) return
        val result: Result<R> = when (state) {
            is ReLoginState.Success -> runCatching {
                startPoll(jobId)
                when (val jobResult = jobRepository.getJobResult(jobId)) {
                    is Single.Success -> (jobResult.value ?: Unit) as R
                    is Single.Failure -> throw jobResult.cause
                }
            }
            is ReLoginState.Cancel -> Result.failure(TFACancellationException())
            is ReLoginState.Error -> Result.failure(TFAFailedException(state.errorDialogData))
            else -> return
        }
        result.exceptionOrNull()?.throwIfCancellation()
        if (continuation.isActive) continuation.resumeWith(result)
        scope.cancel()
    }
}
