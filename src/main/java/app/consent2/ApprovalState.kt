/*
 * Results the consent screen reacts to: idle, finished, or extra approval needed for a job.
 */
package app.consent2

sealed class ApprovalState {
    object Idle : ApprovalState()
    object Done : ApprovalState()
    data class HighSecurityApprovalRequired(val jobId: String) : ApprovalState()
}
