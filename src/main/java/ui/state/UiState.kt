/*
 * Screen states: idle, an error with an optional message, or approval needed for a job.
 */
package ui.state

sealed class UiState {
    object Idle : UiState()
    data class Error(val message: String?) : UiState()
    data class HighSecurityApprovalRequired(val jobId: String) : UiState()
}
