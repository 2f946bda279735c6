/*
 * Opens the SDK's registration user view. It passes a csrf_token parameter taken from the name of
 * the wrapper's csrfTokenGenerator, and a RegisterUserCallback built from the result blocks.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.RegisterUserCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import android.content.Context
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

class RegisterUserAction(
    val wrapper: DefaultDorverixSdkWrapper,
    val activity: Activity,
    val successBlock: (Any?, Any?) -> Unit,
    val failBlock: (Int, String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // This map is never null, unlike the token maps of the other views. The successBlock takes
        // two arguments, unlike the no-argument success blocks of most other actions.
        val mapper = mapOf(
            "csrf_token" to wrapper.csrfTokenGenerator.name
        )

        val context: Context = activity

        IAMMobileSDK.getInstance().showUserView(
            WEB_FRAGMENT_TYPE.REGISTRATION, RegisterUserCallback(
                successBlock,
                failBlock
            ), mapper,
            activity
        )
    }
}
