/*
 * Builds an authorization-code grant request and runs the SDK's code-exchange OAuth flow, with
 * ExchangeCodeCallback receiving the wrapper and both blocks. Under PKCE, the code verifier must
 * be the one whose hash was sent as code_challenge when authorization started, or the server
 * rejects the exchange.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.ExchangeCodeCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

class ExchangeCodeAction(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {

    override fun invoke() {

        val oAuthRequest = mutableMapOf<String, Any>(
            "grant_type" to "authorization_code",
            "client_id" to wrapper.config.oAuthClientId,
            "redirect_uri" to wrapper.config.redirectUri,
            "code_verifier" to codeVerifier
        )

        val authCode = wrapper.idToken

        // The code entry is taken from the wrapper's idToken and left out of the request entirely
        // when that is null.
        if (authCode != null) {
            oAuthRequest["code"] = authCode
        }

        IAMMobileSDK.getInstance().startOAuthFlow(
            OAUTH_AUTHORIZATION_FLOW_TYPE.CODE_EXCHANGE,
            ExchangeCodeCallback(
                wrapper,
                successBlock,
                failBlock
            ),
            oAuthRequest,
            activity
        )
    }
}
