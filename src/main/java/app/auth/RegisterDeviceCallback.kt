/*
 * After a device registers with a registration code, starts the certificate request chain at the
 * first entry of CERTIFICATE_TYPES, passing along the caller's callbacks. Failures are logged and
 * forwarded.
 */
package app.auth

import app.auth.IamAuthManager.Companion.CERTIFICATE_TYPES
import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import logging.Logger

internal class RegisterDeviceCallback(
    private val controller: IamAuthManager,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {

    override fun onSuccess(callResult: CallResult<*>) {
        // The call result is not read, and successCallback is not called here; it is handed on to
        // requestCertificate instead.
        IamAuthManager.requestCertificate(controller, CERTIFICATE_TYPES[0], activity, successCallback, errorCallback)
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("registerDeviceWithRegistrationCode error - errorCode: $errorCode | message: $message")
        errorCallback(errorCode, message)
    }
}
