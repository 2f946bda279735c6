/*
 * Marks approval as done by posting Success to the view model's state; postValue may be called
 * from any thread, and LiveData delivers the value on the main thread.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import app.auth.consent.ApprovalFragment as UserConsentApprovalFragment
import app.auth.consent.ApprovalState

internal class ApprovalNavigationAction(private val fragment: UserConsentApprovalFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.approvalState.postValue(ApprovalState.Success)
    }
}
