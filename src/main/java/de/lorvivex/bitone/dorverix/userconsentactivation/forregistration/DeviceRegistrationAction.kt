package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

import androidx.fragment.app.FragmentActivity

class DeviceRegistrationAction(
    private val fragment: UserConsentActivationForRegistrationFragment,
    private val event: UserConsentActivationForRegistrationEvent.StartDeviceRegistration,
    private val activity: FragmentActivity,
) : () -> Any {
    /**
     * Failures are reported to RegistrationResultHandler branch 0, which logs them and passes the
     * error code to the view model.
     */
    override fun invoke(): Any {
        val activationData = event.activationData
        fragment.dorverixSdkLazy.value.registerEgk(
            activationData,
            activity,
            coil.b(fragment, 1),
            RegistrationResultHandler(fragment, 0)
        )
        return Unit
    }
}
