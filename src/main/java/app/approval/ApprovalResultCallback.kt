/*
 * Turns the result of an approval attempt into an approval event: a non-null HMAC key alias posts
 * an approve-auth-request state, and a null alias shows the timeout error text.
 */
package app.approval

import android.app.Activity
import app.resources3.StringResourceIds
import approval.state.ApprovalState

class ApprovalResultCallback(
    private val fragment: TwoFactorFragment,
) : Function2<String?, Activity, Unit> {
    override fun invoke(
        hmacKeyAlias: String?,
        activity: Activity,
    ) {
        with(fragment.viewModel) {
            if (hmacKeyAlias != null) {
                poll2FAJobUseCase.approvalEvent.postValue(ApprovalState.ApproveAuthRequest(hmacKeyAlias))
            } else {
                showErrorText(StringResourceIds.authentication_dorverix_2fa_freigabe_timeout_text)
            }
        }
    }
}
