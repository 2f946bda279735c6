/*
 * Approves an auth request by its id, which may be null, through the fragment's view model; the
 * wrapped fragment must be an app.auth.consent ApprovalFragment, or the cast throws
 * ClassCastException.
 */
package de.lorvivex.bitone.dorverix.userconsentapproval.approval

import android.app.Activity
import app.auth.consent.ApprovalFragment as UserConsentApprovalFragment
import de.lorvivex.bitone.ui.ThemedFragment

internal class ApprovalActionHandler(private val fragment: ThemedFragment) : (String?, Activity) -> Unit {
    override fun invoke(authRequestId: String?, activity: Activity) {
        (fragment as UserConsentApprovalFragment).viewModel.approve(authId = authRequestId)
    }
}
