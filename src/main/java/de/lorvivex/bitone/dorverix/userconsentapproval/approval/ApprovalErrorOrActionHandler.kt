/*
 * Error callback for an approval call that logs the code and message, sets the view model's poll
 * deadline to zero, and then passes only the code to the view model's error handling.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import app.auth.consent.ApprovalFragment as UserConsentApprovalFragment
import timber.log.Timber

internal class ApprovalErrorOrActionHandler(
    private val fragment: UserConsentApprovalFragment,
) : (Int, String) -> Unit {
    override fun invoke(errorCode: Int, message: String) {
        Timber.e("Error while getting approving request - errorCode: $errorCode | message: $message")
        fragment.viewModel.pollDeadline = 0
        fragment.viewModel.handleError(errorCode = errorCode)
    }
}
