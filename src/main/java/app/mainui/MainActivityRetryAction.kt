/*
 * When invoked as a function, runs the activity's session timeout handling.
 */
package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

class MainActivityRetryAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.onSessionTimeout()
    }
}
