/*
 * Logs a failed auth request and passes the code and job ids to handleErrorCode, leaving the view
 * model's deadline unchanged.
 */
package app.approval

import logging.Logger

class AuthRequestErrorCallback(
    private val fragment: TwoFactorFragment,
) : Function2<Int, String?, Unit> {
    override fun invoke(
        errorCode: Int,
        message: String?,
    ) {
        Logger.error("getAuthRequestError - errorCode: $errorCode | message: $message")
        with(fragment.viewModel) {
            handleErrorCode(errorCode, fragment.jobIds)
        }
    }
}
