/*
 * Runs the failed-load state's optional callback; any other state throws ClassCastException.
 */
package app.addon.ui

class PositiveActionLambda(private val state: DataState) : () -> Unit {
    override fun invoke() {
        (state as DataState.DataLoadingFailed).positiveAction?.invoke()
    }
}
