/*
 * Sealed approval states: idle, high-security approval with an optional job id, or a failure with
 * its cause.
 */
package result.approval

/**
 * Approval state.
 */
internal sealed class ApprovalState {

    internal data class HighSecurityApproval(val jobId: String? = null): ApprovalState()

    /**
     * State after approval failure.
     */
    internal data class Failure(val cause: Throwable): ApprovalState()

    object Idle : ApprovalState()
}
