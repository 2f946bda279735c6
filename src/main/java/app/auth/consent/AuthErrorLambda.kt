/*
 * Logs an auth-request error and forwards its code to handleError, keeping pollDeadline, so code 2
 * keeps polling until the deadline passes.
 */
package app.auth.consent

import logging.Logger

internal class AuthErrorLambda(
    private val fragment: ApprovalFragment
) : Function2<Int, String?, Unit> {
    override fun invoke(errorCode: Int, message: String?) {
        Logger.error("getAuthRequestError - errorCode: $errorCode | message: $message")
        fragment.viewModel.handleError(errorCode = errorCode)
    }
}
