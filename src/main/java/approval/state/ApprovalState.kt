/*
 * Models each state of an approval as a closed set: objects for loading, approved, dismissed and
 * cancelled, plus data classes carrying an auth id, failure text or per-job statuses.
 */
package approval.state

sealed class ApprovalState {
    object Loading : ApprovalState()
    data class ApproveAuthRequest(val authId: String) : ApprovalState()
    object Approved : ApprovalState()
    object Dismissed : ApprovalState()
    object Cancelled : ApprovalState()
    data class HighSecurityApprovalFailed(val title: String? = null, val message: String? = null) :
        ApprovalState()

    data class HighSecurityApprovalPartiallySuccessful(val jobStatuses: List<JobStatus>) :
        ApprovalState()
}
