/*
 * A deferred step that exchanges the code held in controller.idToken through the SDK's
 * code-exchange OAuth flow. It sends the code verifier from the same login attempt. The outcome
 * goes to an ExchangeCodeCallback built from the same controller and callbacks.
 */
package app.auth

import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

internal class CodeExchangeAction(
    private val controller: IamAuthManager,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successCallback: () -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // These values are read when invoke runs, not at construction, so controller.idToken must
        // already hold the code by then.
        val parameters = mapOf(
            "grant_type" to "authorization_code",
            "code" to controller.idToken,
            "client_id" to controller.config.oAuthClientId,
            "redirect_uri" to controller.config.redirectUri,
            "code_verifier" to codeVerifier
        )
        IAMMobileSDK.getInstance().startOAuthFlow(
            OAUTH_AUTHORIZATION_FLOW_TYPE.CODE_EXCHANGE,
            ExchangeCodeCallback(controller, successCallback, errorCallback),
            parameters,
            activity
        )
    }
}
