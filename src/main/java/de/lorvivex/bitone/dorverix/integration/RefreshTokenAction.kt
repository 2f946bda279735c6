/*
 * Sends a refresh_token grant through the SDK's OAuth flow, with RefreshTokensCallback receiving
 * the wrapper and both blocks. Unlike the other actions, the success block here takes a refresh
 * token string.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.RefreshTokensCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

class RefreshTokenAction(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val refreshToken: String?,
    private val successBlock: (refreshToken: String) -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // A null refreshToken is not omitted; it is still put into the map as a null value.
        val oAuthRequest = mapOf(
            "grant_type" to "refresh_token",
            "client_id" to wrapper.config.oAuthClientId,
            "refresh_token" to refreshToken
        )

        IAMMobileSDK.getInstance().startOAuthFlow(
            OAUTH_AUTHORIZATION_FLOW_TYPE.REFRESH_TOKEN,
            RefreshTokensCallback(
                wrapper,
                successBlock,
                failBlock
            ),
            oAuthRequest,
            null
        )
    }
}
