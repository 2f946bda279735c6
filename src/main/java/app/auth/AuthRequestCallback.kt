/*
 * Takes a fetched authentication request and hands its unique ID, along with the activity captured
 * at construction, to the caller's next step. Failures are logged and forwarded unchanged.
 */
package app.auth

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import iam.mobile.sdk.android.entity.AuthData
import logging.Logger

internal class AuthRequestCallback(
    private val uniqueIdCallback: (String, Activity) -> Unit,
    private val activity: Activity,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {
    override fun onSuccess(callResult: CallResult<*>) {
        (callResult.result as AuthData).apply {
            uniqueIdCallback.invoke(uniqueAuthID, activity)
        }
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("getAuthRequest error - errorCode: $errorCode | message: $message")
        errorCallback.invoke(errorCode, message)
    }
}
