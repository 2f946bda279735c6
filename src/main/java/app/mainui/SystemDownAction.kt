package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

/**
 * Positive action of the system-down / no-connection overlay (MainActivityUpdateHandler case 3).
 * Its body is not known; like SessionCheckRetryAction it checks the network and the session again.
 */
class SystemDownAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.checkNetworkThen()
    }
}
