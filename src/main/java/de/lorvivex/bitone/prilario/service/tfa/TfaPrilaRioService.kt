package de.lorvivex.bitone.prilario.service.tfa

import de.lorvivex.bitone.prilario.repository.JobRepository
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
    private val jsonDecoder: JsonDecoder,
    private val reLoginEvents: ReLoginEvents,
    private val jobRepository: JobRepository,
) : CoroutineScope {

    /**
     * Milliseconds to wait between status requests.
     */
    private val pollDelay: Long = 1000
    private val dispatcher: CoroutineDispatcher = dispatchers.IO

    private suspend fun startPoll(jobId: String) {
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

    companion object {
    }
}
