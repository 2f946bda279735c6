/*
 * Wraps device registration by activation code as a no-argument action that hands the code, the
 * mandant, partner and last-name attributes and the secret to the IAM mobile SDK. The outcome is
 * reported through a RegisterDeviceCallback that carries the wrapper, the activity and both result
 * blocks.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.RegisterDeviceCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK

class ActivationCodeRegistrationAction(
    val activationCode: String,
    val mandantId: String,
    val partnerId: String,
    val lastName: String,
    val secret: String,
    val activity: Activity,
    val failBlock: (Int, String?) -> Unit,
    val wrapper: DefaultDorverixSdkWrapper,
    val successBlock: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val iamMobileSdk = IAMMobileSDK.getInstance()
        // Registration starts only when an SDK instance exists and is not yet initialized. A null
        // instance or an already initialized SDK takes the failure branch.
        if (iamMobileSdk != null && !iamMobileSdk.isInitialized) {
            //We are not yet initialized successfully with our first step.
            IAMMobileSDK.getInstance().registerDeviceWithRegistrationCode(
                activationCode,
                mutableMapOf(
                    "mandant_id" to mandantId,
                    "partner_id" to partnerId,
                    "last_name" to lastName
                ),
                mutableMapOf("secret" to secret),
                partnerId,
                RegisterDeviceCallback(wrapper, activity, successBlock, failBlock),
                activity
            )
        } else {
            // Failure is reported right away, without starting registration: failBlock gets -105
            // and a null message.
            failBlock.invoke(-105, null)
        }
    }
}
