/*
 * Opens the SDK's change-password user view when invoked. Success and failure reach the caller
 * only through a ChangePasswordCallback built from the two result blocks.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.ChangePasswordCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import android.content.Context
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

class ChangePasswordAction(
    val wrapper: DefaultDorverixSdkWrapper,
    val accessToken: String?,
    val activity: Activity,
    val successBlock: () -> Unit,
    val failBlock: (Int, String?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // A null accessToken yields a null map, so the view receives null instead of an empty
        // parameter map.
        val mapper = accessToken?.let {
            mapOf("access_token" to it)
        }

        val context: Context = activity

        IAMMobileSDK.getInstance().showUserView(
            WEB_FRAGMENT_TYPE.CHANGE_PASSWORD, ChangePasswordCallback(
                successBlock,
                failBlock
            ), mapper,
            activity
        )
    }
}
