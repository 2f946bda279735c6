package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

/**
 * Action to check the network state and then the session state.
 *
 * @param activity The activity invoking the check.
 *
 */
class SessionCheckAction(private val activity: MainActivity) : () -> Unit {

    /**
     * Same call as SessionCheckRetryAction; both rely on the view model's network check.
     */
    override fun invoke() {
        // Check the network first and then start the token fetch.
        activity.mainViewModel.checkNetworkThen()
    }
}
