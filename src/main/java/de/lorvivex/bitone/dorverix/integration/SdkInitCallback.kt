/*
 * Receives the IAM SDK's initialization result and, on success, applies the wrapper's password and
 * biometric settings before checking the access token. Both SUCCESS and
 * SUCCESS_RESOLVED_CERTIFICATE_WARNINGS count as success. Any other result, including null, calls
 * the fail block with code 1 and the result name or NO_RESULT_RECEIVED. The success path ends by
 * marking the wrapper configured and handing the caller's blocks to ensureAccessToken, so those
 * blocks fire from there.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import de.lorvivex.bitone.core.model.BiometricState
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.InitResult
import iam.mobile.sdk.android.core.call.InitCallback
import timber.log.Timber

class SdkInitCallback(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit,
    private val forceRenewal: Boolean
) : InitCallback {
    override fun onIAMSDKInitSuccess(result: InitResult?) {
        Timber.d("configureIAMSDKWithClientID callback received...")
        when (result) {
            InitResult.SUCCESS, InitResult.SUCCESS_RESOLVED_CERTIFICATE_WARNINGS -> {
                try {
                    Timber.i("configureSdk onIAMSDKInitSuccess - result: $result")
                    IAMMobileSDK.getInstance()
                        .setOnlyUseNumericPassword(wrapper.config.isNumericPasswordOnly)
                    IAMMobileSDK.getInstance()
                        .setShowSetPasswordIntro(wrapper.config.isSetPasswordIntroShown)
                    IAMMobileSDK.getInstance()
                        .setMinimumPasswordLength(wrapper.config.minimumPasswordLength)
                    // The SDK's own biometric switch is hidden; whether biometrics are used is set
                    // from the stored state just below.
                    IAMMobileSDK.getInstance().setHideBiometricSwitchButton(true)

                    // valueOf needs the stored key to match a BiometricState constant name
                    // exactly, and only USE_CREDENTIALS_BIOMETRIC turns biometric auth on.
                    val biometricState = BiometricState.valueOf(wrapper.userStateRepository.key)
                    IAMMobileSDK.getInstance().setUseBiometricAuth(
                        biometricState == BiometricState.USE_CREDENTIALS_BIOMETRIC
                    )

                    // When an initialized SDK already has a password but the repository is not
                    // enabled, the repository is flagged as required.
                    if (IAMMobileSDK.getInstance()
                            .isInitialized && IAMMobileSDK.getInstance().isPasswordAdded && !wrapper.userStateRepository.isEnabled
                    ) {
                        wrapper.userStateRepository.setRequired(true)
                    }

                    // Set before the access token check, which receives the caller's blocks;
                    // forceRenewal is not passed on (IamAuthManager.ensureSdkReady gives false).
                    wrapper.sdkConfigured = true
                    wrapper.ensureAccessToken(
                        successBlock, failBlock
                    )
                } catch (e: NullPointerException) {
                    // A NullPointerException anywhere in the success path is only logged, and
                    // neither the success nor the fail block is invoked here.
                    Timber.i("configureIAMSDKWithClientID - NullPointerException: wait for pending callback...")
                    Timber.e(e)
                }
            }

            else -> {
                Timber.e("configureSdk onIAMSDKInitError - error: $result")
                failBlock.invoke(
                    1,
                    result?.name ?: "NO_RESULT_RECEIVED"
                )
            }
        }
    }
}
