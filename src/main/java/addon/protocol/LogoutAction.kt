package addon.protocol

import addon.control.AddOnManager
import android.app.Activity

class LogoutAction(private val owner: DorveRixAddOn, private val activity: Activity, private val navigator: AddOnManager) : () -> Unit {

    /**
     * Resets the login service before restarting device registration without arguments.
     */
    override fun invoke() {
        owner.loginService.reset()
        owner.startDeviceRegistration(activity, navigator, null)
    }
}
