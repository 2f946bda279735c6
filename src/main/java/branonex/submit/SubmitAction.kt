/*
 * Callable that forwards each invocation to the fragment view model's submit call.
 */
package branonex.submit

class SubmitAction(private val fragment: SubmitSummaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.submit()
    }
}
