/*
 * Starts device activation for the data carried by a StartDeviceRegistration event, giving the
 * fragment's auth service the activity, coil.b(fragment, 1) and a RegistrationResultHandler in
 * case 0. That handler logs the error code and message and passes the code to the fragment's view
 * model.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import activation.ActivationEvent as UserConsentActivationForRegistrationEvent
import androidx.fragment.app.FragmentActivity

class DeviceRegistrationAction(
    private val fragment: UserConsentActivationForRegistrationFragment,
    private val event: UserConsentActivationForRegistrationEvent.StartDeviceRegistration,
    private val activity: FragmentActivity,
) : () -> Any {
    override fun invoke(): Any {
        val activationData = event.activationData
        fragment.authService.value.activate(
            activationData,
            activity,
            coil.b(fragment, 1),
            RegistrationResultHandler(fragment, 0) as (Int, String?) -> Unit
        )
        return Unit
    }
}
