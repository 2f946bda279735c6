/*
 * Registers the device by scanning a QR code through the IAM SDK, sending the secret and partner
 * id, with QrRegisterCallback receiving the outcome. Registration is only attempted when the SDK
 * instance exists and is not yet initialized. Otherwise the fail block is called at once with code
 * -105 and no message.
 */
package de.lorvivex.bitone.dorverix.integration

import kotlin.jvm.internal.Ref
import app.auth.QrRegisterCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import timber.log.Timber

class ScanQrCodeAction(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val secret: String,
    private val partnerId: String,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int?, errorMessage: String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        val sdk = IAMMobileSDK.getInstance()
        if (sdk != null && !sdk.isInitialized) {
            // The same flag is handed to QrRegisterCallback, and the catch below reports failure
            // only while the flag is still false. It sets the flag before calling the fail block,
            // so this side reports at most once.
            val scanCompleted = Ref.BooleanRef()
            try {
                IAMMobileSDK.getInstance().scanQRCodeAndRegisterDevice(
                    hashMapOf<String, String>().apply {
                        put("secret", secret)
                    },
                    partnerId,
                    QrRegisterCallback(scanCompleted, wrapper, activity, successBlock, failBlock),
                    activity
                )
            } catch (e: Exception) {
                Timber.e(e,"Android 14 Fehler - dorverixSdk.scanQRCodeAndRegisterDevice() ist mit Android 14 in der aktuellen Version nicht kompatibel")
                if (!scanCompleted.element) {
                    scanCompleted.element = true
                    failBlock.invoke(
                        0,
                        e.message
                    )
                }
            }
        } else {
            failBlock.invoke(
                -105,
                null
            )
        }
    }
}
