/*
 * The result of a consent check: either ready, or not accepted together with whatever address was
 * found.
 */
package app.mailbox.consent

sealed class ConsentUiState {
    object Ready : ConsentUiState()
    data class NotAccepted(val mailboxAddress: String?) : ConsentUiState()
}
