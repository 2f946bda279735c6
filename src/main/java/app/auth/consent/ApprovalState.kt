/*
 * Approval screen states: ApprovalFailed holds a string resource id, and ApproveAuthRequest holds
 * the auth id to approve.
 */
package app.auth.consent

sealed class ApprovalState {
    data class ApprovalFailed(val errorMessageId: Int) : ApprovalState()
    object Success : ApprovalState()
    object Cancelled : ApprovalState()
    object Closed : ApprovalState()
    object Initial : ApprovalState()
    data class ApproveAuthRequest(val authId: String) : ApprovalState()
}
