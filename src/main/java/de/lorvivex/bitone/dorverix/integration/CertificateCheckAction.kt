/*
 * Decides whether the user's locally stored IAM certificates can be kept or must be renewed, then
 * reports through the given blocks. With an initialized SDK, no available certificate may be
 * expired and every type in CERTIFICATE_TYPES must have a key length of at least 4096. Otherwise
 * renewal for the first type is requested, and that request receives the success and fail blocks.
 * With an uninitialized SDK the check is skipped and success is reported straight away.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import timber.log.Timber

class CertificateCheckAction(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val sdk = IAMMobileSDK.getInstance()
        when {
            sdk.isInitialized -> {
                with(DefaultDorverixSdkWrapper.CERTIFICATE_TYPES) {
                    // Example: a single type with a 2048-bit key makes all() false, so renewal
                    // starts even if nothing has expired. The expiry test runs first and
                    // short-circuits the key-length lookups.
                    val thereAreCertificatesNotExpiredAndTheirKeysLengthIsValid =
                        !sdk.isAnyAvailableCertificateExpired && this.all { certificateType ->
                            sdk.getCertificateKeyLength(
                                certificateType
                            ) >= 4096
                        }

                    if (thereAreCertificatesNotExpiredAndTheirKeysLengthIsValid) {
                        Timber.i("DorverixSdkWrapper configureSdkAndCheckCertificates: current local stored certificates of user are valid (current length of local certificates: ${sdk.getCertificateKeyLength(this[0])}) OR dorverix session hasnt been initialized yet (new installed app)")
                        successBlock.invoke()
                    } else {
                        Timber.i("DorverixSdkWrapper configureSdkAndCheckCertificates: Local certificates has been expired or do not correspond to the new length of 4096 (current length: ${sdk.getCertificateKeyLength(this[0])}): Start renewing certificates..")
                        // Only the first certificate type is renewed, and the success and fail
                        // blocks go along with the request instead of being called here.
                        DefaultDorverixSdkWrapper.requestCertificate(wrapper, this[0], activity, successBlock, failBlock)
                        return
                    }
                }
            }
            else -> {
                with(
                    DefaultDorverixSdkWrapper.CERTIFICATE_TYPES
                ) {
                    Timber.i(
                        "DorverixSdkWrapper configureSdkAndCheckCertificates: current local stored certificates of user are valid " +
                                "(current length of local certificates: ${
                                    sdk.getCertificateKeyLength(
                                        this[0]
                                    )
                                }) OR dorverix session hasnt been initialized yet (new installed app)"
                    )
                }
                // An uninitialized SDK is not checked at all, so the caller proceeds exactly as
                // after a passed check.
                successBlock.invoke()
            }
        }
    }
}
