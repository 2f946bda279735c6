/*
 * A deferred step that renews certificates when invoked, but only if the SDK is initialized and
 * reports an expired certificate. In that case it starts the request chain from the first entry of
 * CERTIFICATE_TYPES; otherwise it reports success at once.
 */
package app.auth

import app.auth.IamAuthManager.Companion.CERTIFICATE_TYPES
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK

internal class CertificateCheckAction(
    private val controller: IamAuthManager,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val iamMobileSDK = IAMMobileSDK.getInstance()
        // A missing or uninitialized SDK counts as nothing to renew, so the caller goes on as if
        // the check had passed.
        if (iamMobileSDK?.isInitialized() == true) {
            if (IAMMobileSDK.getInstance()?.isAnyAvailableCertificateExpired() == true) {
                IamAuthManager.requestCertificate(controller, CERTIFICATE_TYPES[0], activity, successCallback, errorCallback)
            } else {
                successCallback()
            }
        } else {
            successCallback()
        }
    }
}
