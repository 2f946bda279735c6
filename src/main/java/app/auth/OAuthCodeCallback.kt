/*
 * Handles the SDK's reply to an authorization-code request. The result's string form becomes
 * controller.idToken, and the credential login then continues with the same verifier and
 * callbacks.
 */
package app.auth

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import logging.Logger

internal class OAuthCodeCallback(
    private val controller: IamAuthManager,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {

    override fun onSuccess(resultWrapper: CallResult<*>) {
        // A null result leaves idToken null, which leads to error -101 below.
        controller.idToken = resultWrapper.result?.toString()
        controller.idToken?.let {
            IamAuthManager.doLoginWithCredentials(controller, codeVerifier, activity, successCallback, errorCallback)
        } ?: errorCallback.invoke(-101, null)
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("getOAuthAuthorizationCode error - errorCode: $errorCode | message: $message")
        // Error code 0 also clears sdkConfigured on the controller before the error is forwarded.
        if (errorCode == 0) controller.sdkConfigured = false
        errorCallback.invoke(errorCode, message)
    }

}
