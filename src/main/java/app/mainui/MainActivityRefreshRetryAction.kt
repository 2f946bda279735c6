/*
 * When invoked as a function, also calls the activity's logout.
 */
package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

class MainActivityRefreshRetryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.logout()
    }
}
