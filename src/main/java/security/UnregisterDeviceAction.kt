/*
 * Serves as the "forgotPin" overlay's positive action: shows the LOGIN add-on at
 * UNREGISTER_DEVICE, runs the confirmation use case and clears add-on state, doing nothing without
 * an activity.
 */
package security

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

class UnregisterDeviceAction(private val fragment: SecurityInfoFragment) : () -> kotlin.Unit {
    override fun invoke() {
        val activity = this.fragment.activity ?: return
        val data = mapOf(
            "showDeviceResetOverlay" to true
        )
        val addOn = AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.UNREGISTER_DEVICE, parameter = data)
        this.fragment.addOnManager?.showAddOn(activity, addOn, false)
        val viewModel = this.fragment.viewModel
        // Set before the use case so the fragment's collector starts WELCOME instead of LOGIN.
        viewModel.isConfirmed = true
        viewModel.setSecurityInfoConfirmedUseCase()
        this.fragment.addOnManager?.clearState()
    }
}
