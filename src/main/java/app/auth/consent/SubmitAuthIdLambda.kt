/*
 * Passes the auth id to approve and ignores the activity; a null id posts the timeout error.
 */
package app.auth.consent

import android.app.Activity

internal class SubmitAuthIdLambda(
    private val fragment: ApprovalFragment
) : Function2<String?, Activity, Unit> {
    override fun invoke(authId: String?, activity: Activity) {
        fragment.viewModel.approve(authId = authId)
    }
}
