/*
 * Polls the job status for each partner id, waiting one second between rounds while any job is
 * pending. It then posts one approval state to the poller's approvalEvent.
 */
package app.sync2

import approval.state.ApprovalState
import approval.state.JobStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Polls the job status of every partner id until no job is pending any more
 * and publishes the resulting approval state.
 */
class SyncStatusCollector(
    private val firstRun: Ref.BooleanRef,
    private val partnerIds: List<String>,
    private val repository: JobApprovalPoller
) {

    suspend fun collectStatus() {
        // The flag is cleared on each pass and set again only while a job is pending. It is left
        // false on exit, so a later call returns at once unless the flag is reset.
        while (firstRun.element) {
            firstRun.element = false
            val result = partnerIds.map { partnerId ->
                repository.pollJobStatus(partnerId)
            }
            when {
                result.any { it is JobStatus.Pending } -> {
                    delay(1_000)
                    firstRun.element = true
                }
                // With no partner ids, all() holds on the empty list, so Cancelled is posted.
                result.all { it is JobStatus.Success } -> {
                    repository.approvalEvent.postValue(
                        ApprovalState.Cancelled)
                }
                result.all { it is JobStatus.Failure } -> {
                    val failure = result.first() as JobStatus.Failure
                    repository.approvalEvent.postValue(
                        ApprovalState.HighSecurityApprovalFailed(
                            failure.title,
                            failure.messages?.firstOrNull()
                        ))
                }
                else -> {
                    // A mix of successes and failures with nothing pending ends here, with the
                    // whole result list passed on.
                    repository.approvalEvent.postValue(
                        ApprovalState.HighSecurityApprovalPartiallySuccessful(result))
                }
            }
        }
    }
}
