/*
 * Resets the stored biometric state to UNKNOWN, then starts the login add-on at its
 * unregister-device entry point, doing both through the held fragment.
 */
package accountdeletion

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.core.model.BiometricState

internal class UnregisterDeviceAction(private val fragment: AccountDeletionFragment) : () -> Unit {

    override fun invoke() {
        fragment.biometricRepository.setState(BiometricState.UNKNOWN)
        fragment.startAddOn(AddOnType.LOGIN, LoginEntryPoint.UNREGISTER_DEVICE)
    }
}
