/*
 * Error callback for loading an auth request that logs the code and the nullable message, then
 * passes only the code to the view model. Unlike the approval error callback, it leaves the poll
 * deadline unchanged.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import app.auth.consent.ApprovalFragment as UserConsentApprovalFragment
import timber.log.Timber

internal class AuthRequestErrorOrHttpClientFactory(private val fragment: UserConsentApprovalFragment) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        Timber.e("getAuthRequestError - errorCode: $errorCode | message: $message")
        fragment.viewModel.handleError(errorCode = errorCode)
    }
}
