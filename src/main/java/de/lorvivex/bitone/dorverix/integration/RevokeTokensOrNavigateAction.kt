/*
 * Holds two actions selected by type: 0 revokes tokens through the SDK's OAuth flow, and any other
 * value forwards a navigation link to an OverlayContentMapper. For type 0, context must be the SDK
 * wrapper, arg0 the Activity and arg1 a no-argument callback, which is wrapped in a
 * RevokeTokensCallback.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import app.auth.RevokeTokensCallback
import overlay3.OverlayContentMapper
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE

class RevokeTokensOrNavigateAction(val context: Any?, val arg0: Any?, val type: Int, val arg1: Any?) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val wrapper = context as DefaultDorverixSdkWrapper
                val activity = arg0 as Activity
                val callback = arg1 as () -> Unit

                // client_id is always present. The three tokens are added only when non-null, so
                // with none available the flow receives only client_id.
                val mapper = mutableMapOf<String, Any>("client_id" to wrapper.config.oAuthClientId)
                // token comes from the wrapper's idToken, while access_token and refresh_token are
                // read from authState.
                wrapper.idToken?.let { mapper.put("token", it) }
                val authenticationState = wrapper.authState
                authenticationState.accessToken?.let { mapper.put("access_token", it) }
                authenticationState.refreshToken?.let { mapper.put("refresh_token", it) }

                IAMMobileSDK.getInstance().startOAuthFlow(
                    OAUTH_AUTHORIZATION_FLOW_TYPE.REVOKE_TOKEN,
                    RevokeTokensCallback(wrapper, callback), mapper, activity
                )
            }
            else -> {
                // Forwards the navigation link and its parameters to the mapper's callback.
                val dtoMapper = context as OverlayContentMapper
                val navigationLink = arg0 as String
                // Because of erasure, this cast cannot check key or value types; a map of other
                // types is only noticed by whatever navigationCallback does with it.
                @Suppress("UNCHECKED_CAST")
                val itemFields = arg1 as Map<String, Any?>

                dtoMapper.navigationCallback.invoke(navigationLink, itemFields)
            }
        }
    }
}
