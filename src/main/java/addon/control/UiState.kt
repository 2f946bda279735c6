/*
 * Screen states: loading, an error with optional message or cause, empty, success.
 */
package addon.control

sealed class UiState() {
    object Loading : UiState()
    data class Error(val message: String? = null, val throwable: Throwable? = null) : UiState()
    object Empty : UiState()
    object Success : UiState()
}
