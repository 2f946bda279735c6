/*
 * Opens the IAM SDK's account deletion web view on the given activity and reports the result
 * through a DeleteAccountCallback wrapping the success and fail blocks.
 */
package de.lorvivex.bitone.dorverix.integration

import app.auth.DeleteAccountCallback
import app.auth.IamAuthManager as DefaultDorverixSdkWrapper
import android.app.Activity
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE

class DeleteAccountAction(
    private val wrapper: DefaultDorverixSdkWrapper,
    private val accessToken: String?,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (dorverixErrorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Without an access token, no parameter map is passed at all, rather than a map holding a
        // null entry.
        val params = accessToken?.let { mapOf("access_token" to it) }
        IAMMobileSDK.getInstance().showUserView(
            WEB_FRAGMENT_TYPE.DELETE_ACCOUNT,
            DeleteAccountCallback(
                successBlock,
                failBlock
            ),
            params,
            activity
        )
    }
}
