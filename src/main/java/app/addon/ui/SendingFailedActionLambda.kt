/*
 * Runs the failed-send state's optional callback; any other state throws ClassCastException.
 */
package app.addon.ui

class SendingFailedActionLambda(private val state: DataState) : () -> Unit {
    override fun invoke() {
        (state as DataState.DataSendingFailed).positiveAction?.invoke()
    }
}
