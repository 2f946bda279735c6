/*
 * Logs an approve error and forwards its code to handleError.
 */
package app.auth.consent

import logging.Logger

internal class ApproveErrorLambda(
    private val fragment: ApprovalFragment
) : Function2<Int, String, Unit> {
    override fun invoke(errorCode: Int, message: String) {
        Logger.error("Error while getting approving request - errorCode: $errorCode | message: $message")
        // With the deadline zeroed, code 2 posts the timeout error instead of polling again.
        fragment.viewModel.pollDeadline = 0
        fragment.viewModel.handleError(errorCode)
    }
}
