/*
 * Logs a failed approving request, then zeroes the deadline so the next countdown opens a new
 * window, and passes the code and job ids to handleErrorCode.
 */
package app.approval

import logging.Logger

class ApprovingErrorCallback(
    private val fragment: TwoFactorFragment,
) : Function2<Int, String, Unit> {
    override fun invoke(
        errorCode: Int,
        message: String,
    ) {
        Logger.error("Error while getting approving request - errorCode: $errorCode | message: $message")
        with(fragment.viewModel) {
            val jobIds = fragment.jobIds
            deadline = 0L
            handleErrorCode(errorCode, jobIds)
        }
    }
}
