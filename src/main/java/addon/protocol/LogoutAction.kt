package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnManager
import android.app.Activity
import app.session.UserSession

class LogoutAction(private val owner: DorveRixAddOn, private val activity: Activity, private val navigator: AddOnManager) : () -> Unit {

    /**
     * Resets the sign-in service's device session and ends the member's session before restarting
     * device registration without arguments.
     */
    override fun invoke() {
        owner.dorverixSdk().clearSession()
        UserSession.setUser(null)
        owner.startDeviceRegistration(activity, navigator, null)
    }
}
