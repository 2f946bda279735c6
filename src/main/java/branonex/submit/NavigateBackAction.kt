/*
 * When invoked, removes BranonexDetailsFragment through the fragment's addOnManager, and does
 * nothing when that manager is null.
 */
package branonex.submit

import app.bonus.BranonexDetailsFragment

class NavigateBackAction (
        private val fragment : SubmitSummaryFragment
        ) : () -> Unit {
    override fun invoke() {
        fragment.addOnManager?.removeFragment(BranonexDetailsFragment::class)
    }
}
