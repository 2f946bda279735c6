/*
 * Adapts the SDK's approval callback into two plain functions. Each outcome is logged before it is
 * passed on: success drops the call result, and errors forward their code and message unchanged.
 */
package app.auth

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import logging.Logger

internal class ApproveAuthCallback(
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {

    override fun onSuccess(callResult: CallResult<*>) {
        Logger.info("approveAuthRequestWithPasscodeAndUniqueID success - $callResult")
        // The call result is only logged, so the caller learns nothing beyond the fact that
        // approval succeeded.
        successCallback()
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.info("approveAuthRequestWithPasscodeAndUniqueID error - errorCode: $errorCode | message: $message")
        errorCallback(errorCode, message)
    }

}
