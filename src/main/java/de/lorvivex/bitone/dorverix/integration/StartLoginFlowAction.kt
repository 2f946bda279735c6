/*
 * Starts the interactive OAuth authorize flow with PKCE and hands the code verifier to
 * LoginFlowCallback so the code can be exchanged later. The configure block runs first,
 * synchronously, before any SDK call is made.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.LoginFlowCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

class StartLoginFlowAction(
    private val configureSuccessBlock: () -> Unit,
    private val wrapper: DefaultDorverixSdkWrapper,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        configureSuccessBlock()

        val codeVerifier = IAMMobileSDK.getInstance().generateOAuthCodeVerifier()
        // With S256, the challenge sent now is the Base64 SHA-256 hash of the verifier, so only
        // the holder of the verifier can later redeem the authorization code.
        val codeChallenge = IAMMobileSDK.getInstance().createBase64Sha256Hash(codeVerifier)
        // Under OpenID Connect, prompt=login asks the server to show the login screen even if a
        // session exists, and the offline_access scope requests a refresh token.
        val oAuthRequest = mapOf(
            "response_type" to "code",
            "client_id" to wrapper.config.oAuthClientId,
            "redirect_uri" to wrapper.config.redirectUri,
            "scope" to "openid profile service_portal_access order_term offline_access",
            "code_challenge" to codeChallenge,
            "code_challenge_method" to "S256",
            "prompt" to "login",
            "acr_values" to "urn:fideas:iam:acr:normal"
        )

        IAMMobileSDK.getInstance().startOAuthFlow(
            OAUTH_AUTHORIZATION_FLOW_TYPE.AUTHORIZE,
            LoginFlowCallback(
                wrapper,
                codeVerifier,
                activity,
                successBlock,
                failBlock
            ),
            oAuthRequest,
            activity
        )
    }
}
