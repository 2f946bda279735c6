/*
 * Exposes the valrator job operations by forwarding each call to ValratorInternalApi. Status lists
 * and cancellation go through doNotDeserialize, while single status and result lookups run private
 * helpers inside runSuspendCatching.
 */
package app.valrator

import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import java.io.IOException

/**
 * Client for the valrator job api
 */
internal class JobClient(
    private val prilaRio: ValratorInternalApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), JobApi {

    override suspend fun getJobStatuses(
        jobIds: List<String>
    ) = doNotDeserialize<List<JobStatusDto>>(
        { prilaRio.getJobs(jobIds) }
    )

    /**
     * Cancelling maps to deleting the job, and Unit is the declared payload type.
     */
    override suspend fun cancelJob(
        jobId: String
    ) = doNotDeserialize<Unit>(
        { prilaRio.deleteJob(jobId) }
    )

    override suspend fun getJobResult(
        jobId: String
    ) = runSuspendCatching {
        getJobResultUnsafe(jobId)
    }
    override suspend fun getJobStatus(
        jobId: String
    ) = runSuspendCatching {
        getJobStatusUnsafe(jobId)
    }

    /**
     * Download the results of a completed job
     */
    private suspend fun getJobResultUnsafe(jobId: String): Any? {
        return prilaRio.getJobResult(jobId).run {
            // Only a successful response yields its body, which may be null; any other status
            // throws IOException inside the runSuspendCatching of getJobResult.
            if (isSuccessful) body()
            else throw IOException("Job didn't succeed")
        }
    }

    /**
     * Determine the status of the job
     */
    private suspend fun getJobStatusUnsafe(jobId: String): JobStatusDto {
        return prilaRio.getJobStatus(jobId)
    }
}
