/*
 * Polls every job's status once per second until none reports "QUEUED", then asks the view model
 * to start its request search and stops looping.
 */
package de.lorvivex.bitone.dorverix.highsecurityapproval

import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.core.result.getOrThrow
import kotlinx.coroutines.delay
import timber.log.Timber

internal class JobQueueWaitSuspendLambda(
    private val viewModel: HighSecurityApprovalViewModel,
    private val jobIds: List<String>,
) {
    suspend operator fun invoke() {
        while (true) {
            val statuses: List<JobStatusDto> = jobIds.map { jobId ->
                viewModel.jobRepository.getJobStatus(jobId).getOrThrow()
            }

            // Any status other than exactly "QUEUED" counts as having left the queue, and an empty
            // job list starts the search at once.
            val anyInQueue = statuses.any {
                it.status == "QUEUED"
            }

            if (anyInQueue) {
                Timber.d("Still waiting for jobs to leave queue...")
                delay(1000)
            } else {
                Timber.d("Jobs have all left the queue")
                viewModel.startRequestSearch()
                break
            }
        }
    }
}
