/*
 * Receives the web login flow's result, takes the "code" entry from the returned map and stores it
 * on the controller. It then continues to the credential login with the same verifier and
 * callbacks. A missing map or a missing code becomes error -101 with no message.
 */
package app.auth

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import logging.Logger

internal class LoginFlowCallback(
    private val controller: IamAuthManager,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        // A null result and a result that is not a map both end here with -101.
        val tokenResult = result?.result as? Map<*, *> ?: run {
            errorCallback(-101, null)
            return@onSuccess
        }
        // The code is stored in idToken because CodeExchangeAction reads it from there. A value
        // that is not a string becomes null and falls through to the -101 error.
        controller.idToken = tokenResult["code"] as? String
        controller.idToken?.let {
            IamAuthManager.doLoginWithCredentials(controller, codeVerifier, activity, successCallback, errorCallback)
        } ?: errorCallback(-101, null)
    }

    override fun onError(errorCode: Int, message: String?) {
        Logger.error("startLoginFlow error - errorCode: $errorCode | message: $message")
        errorCallback(errorCode, message)
    }
}
