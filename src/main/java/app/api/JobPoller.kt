/*
 * Polls a job by id until it reports finished, for subclasses of the decoding scope. Each round
 * fetches the status, throws on a failed fetch or a job error, and waits one interval while the
 * job runs or waits for a second factor.
 */
package app.api

import app.valrator.JobApi
import app.dispatch.DispatcherProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.jobs.SessionEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import result.approval.Result2
import java.io.IOException

abstract class JobPoller(
    jsonDecoder: JsonDecoder,
    ioDispatcher: CoroutineDispatcher = DispatcherProvider.ioDispatcher,
    protected val reLoginEvents: SessionEvents,
    protected val jobRepository: JobApi,
    protected val pollIntervalMillis: Long = 1000,
) : DecodingScope(jsonDecoder, ioDispatcher) {

    protected suspend fun pollJob(jobId: String) {
        while (isActive) {
            val getJobStatusResult = jobRepository.getJobStatus(jobId)
            val jobInfo = when (getJobStatusResult) {
                is Result2.Success -> requireNotNull(getJobStatusResult.value)
                is Result2.Failure -> {
                    throw getJobStatusResult.cause
                }
            }

            // A job error ends polling as an IOException with the error's detail, before the
            // status is checked.
            jobInfo.error?.let { throw IOException(it.detail) }

            // Any other status falls through without a delay, so the next fetch follows at once.
            when (jobInfo.status) {
                "RUNNING", "PENDING_2FA" -> {
                    delay(pollIntervalMillis)
                }

                "FINISHED" -> return
            }
        }
        check(isActive) { "cancelled coroutine" }
    }
}
