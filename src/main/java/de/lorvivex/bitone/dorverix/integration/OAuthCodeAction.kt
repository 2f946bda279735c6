/*
 * Starts the OAuth authorization-code login through the IAM SDK. A fresh code verifier is
 * generated on each invocation and passed both to the request and to the OAuthCodeCallback, so the
 * callback holds the same verifier the request used. The client id and the login screen texts come
 * from the wrapper's config.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.OAuthCodeCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK

class OAuthCodeAction(
    val wrapper: DefaultDorverixSdkWrapper,
    val activity: Activity,
    val successBlock: () -> Unit,
    val failBlock: (Int, String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val verifier = IAMMobileSDK.getInstance().generateOAuthCodeVerifier()
        val loginTexts = wrapper.config.authorizationParams
        // The scope string is fixed here, so changing it changes what every login through this
        // action asks for. The texts are positional and must follow the SDK method's parameter
        // order.
        IAMMobileSDK.getInstance().getOAuthAuthorizationCode(
            wrapper.config.oAuthClientId, "openid profile service_portal_access order_term offline_access",
            verifier,
            OAuthCodeCallback(
                wrapper,
                verifier,
                activity,
                successBlock,
                failBlock
            ),
            loginTexts.title, loginTexts.generalHint, loginTexts.passwordHint, loginTexts.cancelButton,
            loginTexts.continueButton, loginTexts.forgotPasswordButton, loginTexts.errorTooShort,
            loginTexts.errorMismatch, loginTexts.errorIncorrect, activity
        )
    }
}
