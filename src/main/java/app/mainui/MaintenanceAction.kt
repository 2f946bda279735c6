package app.mainui

import de.lorvivex.bitone.baseapp.ui.main.MainActivity

/**
 * Positive action of the maintenance overlay (MainActivityUpdateHandler case 3). Its body is not
 * known; like SessionCheckAction it checks the network and then the session state again.
 */
class MaintenanceAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.checkNetworkThen()
    }
}
