/*
 * Opens the SDK's eGK identification user view. The access token is read from the wrapper's
 * current authState each time the action is invoked, not captured when the action is constructed.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.StartEgkIdentFlowCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

class EgkIdentRegistrationAction(
    val wrapper: DefaultDorverixSdkWrapper,
    val activity: Activity,
    val successBlock: () -> Unit,
    val failBlock: (Int, String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // A null token gives a null parameter map.
        val mapper = wrapper.authState.accessToken?.let {
            mapOf("access_token" to it)
        }

        // Unlike the change-password callback, this callback is given the wrapper and activity as
        // well as both result blocks.
        IAMMobileSDK.getInstance().showUserView(
            WEB_FRAGMENT_TYPE.EGK_IDENT, StartEgkIdentFlowCallback(
                wrapper, activity, successBlock,
                failBlock
            ), mapper, activity
        )
    }
}
