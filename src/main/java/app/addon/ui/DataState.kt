/*
 * A sealed set of idle, loading and failure states; the two failure states may carry an optional
 * callback.
 */
package app.addon.ui

sealed class DataState {
    object Idle : DataState()
    data class DataLoadingStarted(val messageId: Int) : DataState()
    data class DataLoadingFailed(val positiveAction: (() -> Unit)? = null) :
        DataState()

    data class DataSendingFailed(val positiveAction: (() -> Unit)? = null) :
        DataState()
}
