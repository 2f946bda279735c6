/*
 * Polls backend jobs until none is still in progress and posts one combined outcome on
 * approvalEvent. pollJobStatus turns each job's status string into a JobStatus. pollJobs repeats
 * this for all jobs once a second and picks success, failure or partial success.
 * deleteJobAndCancel deletes the jobs and posts the cancellation.
 */
package de.lorvivex.bitone.prilario.usecase

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.repository.JobRepository
import de.lorvivex.bitone.prilario.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.prilario.result.JobStatus
import kotlinx.coroutines.delay

/** Polls the jobs that wait for a second factor and publishes the outcome on [approvalEvent]. */
class Poll2FAJobUseCase(
    private val jobRepository: JobRepository,
    val approvalEvent: SingleLiveEvent<HighSecurityApprovalEvent>,
) {

    /**
     * Any status other than the four known strings becomes Failure, with the error's title and the
     * long text of its first message.
     */
    private suspend fun pollJobStatus(jobId: String): JobStatus {
        val jobStatus = jobRepository.getJobStatus(jobId).getOrThrow()
        return when (jobStatus.status) {
            "QUEUED" -> JobStatus.Queued(jobId)
            "RUNNING" -> JobStatus.Running(jobId)
            "PENDING_2FA" -> JobStatus.Pending2FA(jobId)
            "FINISHED" -> JobStatus.Success(jobId)
            else -> JobStatus.Failure(
                jobId,
                ErrorDialogData(jobStatus.error?.title, jobStatus.error?.messages?.firstOrNull()?.longMessage)
            )
        }
    }

    /** Polls every second until no job is queued, running or waiting for the second factor. */
    suspend fun pollJobs(jobIds: List<String>) {
        while (true) {
            // Every job is polled again each round, even one that has already finished.
            val result = jobIds.map { pollJobStatus(it) }
            when {
                // One job in progress keeps the loop going, even if another has already failed.
                result.any { it is JobStatus.Queued || it is JobStatus.Running || it is JobStatus.Pending2FA } -> delay(1_000)
                // Also true for an empty list: with no job ids, success is posted at once.
                result.all { it is JobStatus.Success } -> {
                    approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalSuccess)
                    return
                }
                // Only reached with no job in progress, so every entry is Success or Failure; if
                // all failed, only the first job's error is shown.
                result.all { it is JobStatus.Failure } -> {
                    approvalEvent.postValue(
                        HighSecurityApprovalEvent.HighSecurityApprovalFailed((result.first() as JobStatus.Failure).errorDialogData)
                    )
                    return
                }
                else -> {
                    // Mixed outcome, e.g. one job FINISHED and one with an error status: the whole
                    // list is posted.
                    approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalPartiallySuccessful(result))
                    return
                }
            }
        }
    }

    /** Deletes the jobs and reports the approval as canceled. */
    suspend fun deleteJobAndCancel(jobIds: List<String>) {
        // Jobs are deleted one after another before the cancellation is posted.
        jobIds.forEach { jobRepository.deleteJob(it) }
        approvalEvent.postValue(HighSecurityApprovalEvent.HighSecurityApprovalCanceled)
    }
}
