/*
 * Drives a chain that requests each certificate type in CERTIFICATE_TYPES order, one server call
 * at a time. Each success asks IamAuthManager to request the next type, which builds a new
 * callback. After the last type, the flow either marks the user state required or goes on to set a
 * PIN. Any error stops the chain and is forwarded.
 */
package app.auth

import app.auth.IamAuthManager.Companion.CERTIFICATE_TYPES
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.CERTIFICATE_TYPE
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import logging.Logger

internal class CertificateLoadCallback(
    private val certificateType: CERTIFICATE_TYPE,
    private val controller: IamAuthManager,
    private val successCallback: () -> Unit,
    private val activity: Activity,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {
    override fun onSuccess(callResult: CallResult<*>) {
        // For a list [A, B], loading A leads to a request for B, and loading B ends the chain.
        if (certificateType == CERTIFICATE_TYPES.last()) {
            // If a password is already added, the PIN step is skipped and success is reported
            // directly.
            if (IAMMobileSDK.getInstance()?.isPasswordAdded() == true) {
                controller.userStateRepository.setRequired(true)
                successCallback()
            } else {
                controller.setPin(activity, successCallback, errorCallback)
            }
        } else {
            // This branch only runs for a non-last entry, so index + 1 stays in range. If
            // certificateType were not in the list, indexOf would give -1 and the chain would
            // restart at index 0.
            val nextCertificate = CERTIFICATE_TYPES[CERTIFICATE_TYPES.indexOf(certificateType) + 1]
            IamAuthManager.requestCertificate(controller,
                nextCertificate,
                activity,
                successCallback,
                errorCallback
            )
        }
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("loadCertificatesAndSetPin error - errorCode: $errorCode | message: $message")
        errorCallback.invoke(errorCode, message)
    }
}
