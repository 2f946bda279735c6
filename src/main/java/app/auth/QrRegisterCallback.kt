/*
 * Handles the result of scanning a QR code to register the device. A success starts certificate
 * requests from the first type, and an error is forwarded. The BooleanRef is supplied by the
 * caller and shared, so whichever callback fires first sets it and blocks the other.
 */
package app.auth

import app.auth.IamAuthManager.Companion.CERTIFICATE_TYPES
import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import kotlin.jvm.internal.Ref
import logging.Logger

internal class QrRegisterCallback(
    private val handled: Ref.BooleanRef,
    private val controller: IamAuthManager,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : ServerCallback {

    // Only the first result, success or error, is acted on.
    override fun onSuccess(callResult: CallResult<*>) {
        // The flag is set before certificates are requested, so a later onError for the same scan
        // is logged but not forwarded.
        if (!handled.element) {
            handled.element = true
            IamAuthManager.requestCertificate(controller,
                CERTIFICATE_TYPES[0],
                activity,
                successCallback,
                errorCallback
            )
        }
    }

    override fun onError(errorCode: Int, message: String) {
        Logger.error("scanQRCodeAndRegisterDevice error - errorCode: $errorCode | message: $message")
        // Logging happens before this check, so ignored errors still appear in the log.
        if (!handled.element) {
            handled.element = true
            errorCallback(errorCode, message)
        }
    }
}
