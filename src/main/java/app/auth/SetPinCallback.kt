/*
 * Completes the PIN-setting step. On success it marks the user state as required and records the
 * security information as confirmed, but only when the SDK instance exists and is initialized. It
 * then reports success.
 */
package app.auth

import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import logging.Logger

internal class SetPinCallback(
    private val controller: IamAuthManager,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {

    override fun onSuccess(callResult: CallResult<*>) {
        Logger.info("setPin success - $callResult")
        IAMMobileSDK.getInstance()?.let {
            if (it.isInitialized()) {
                controller.userStateRepository.setRequired(true)
                controller.setSecurityInfoConfirmedUseCase.invoke()
            }
        }
        // Success is reported even when the SDK was missing or uninitialized and no state was
        // updated.
        successCallback()
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("setPin error - errorCode: $errorCode | message: $message")
        errorCallback(errorCode, message)
    }
}
