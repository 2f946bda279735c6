/*
 * Posts Success to the fragment's view model's approvalState when invoked.
 */
package app.auth.consent

internal class ShowSuccessLambda(
    private val fragment: ApprovalFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.approvalState.postValue(ApprovalState.Success)
    }
}
