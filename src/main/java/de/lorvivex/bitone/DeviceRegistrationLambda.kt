package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import de.lorvivex.bitone.addonkernel.Navigator

class DeviceRegistrationLambda(
    private val deviceToken: String?,
    private val addOn: DorverixAddOn,
    private val activity: Activity,
    private val navigator: Navigator,
    private val bundle: Bundle?
) : () -> Unit {

    override fun invoke() {
        // A null token skips the success notification and finishes registration with the same
        // bundle.
        if (deviceToken != null) {
            // On success the notification is sent first, and the DorverixLogoutOrBabyEndAction is
            // passed along as the follow-up step.
            addOn.notifyAndContinue(activity, navigator, deviceToken, "deviceRegistrationSuccess", DorverixLogoutOrBabyEndAction(0, addOn, activity, navigator, bundle))
        } else {
            addOn.finishRegistration(activity, navigator, bundle)
        }
    }
}
