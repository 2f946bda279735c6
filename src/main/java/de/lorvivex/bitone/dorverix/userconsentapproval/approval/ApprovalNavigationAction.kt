package de.lorvivex.bitone.dorverix.userconsentapproval.approval

/**
 * Reports approval success to the view model, passing no data.
 */
internal class ApprovalNavigationAction(private val fragment: UserConsentApprovalFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onApproveAuthRequestSuccess()
    }
}
