/*
 * Opens the login add-on at its unregister-device entry point, passing a parameter map that
 * requests the device reset overlay, and logs when the navigator reports an Error.
 */
package de.lorvivex.bitone

import android.app.Activity

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint

import timber.log.Timber

/**
 * Function object that opens the unregister device login flow with the device reset overlay.
 */
class UnregisterDeviceNavigation(
    val addOn: DorverixAddOn,
    val activity: Activity,
    val navigator: Navigator,
) : Function0<Unit> {
    override fun invoke() {
        // This single flag is the only entry sent as AddOn.parameter.
        val parameters = mapOf("showDeviceResetOverlay" to true)
        val result = navigator.showAddOn(
            activity,
            AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.UNREGISTER_DEVICE, parameter = parameters),
        )
        // A failure is only logged, not rethrown, so the caller receives no signal. Non-error
        // results are not inspected.
        if (result is AddOnPresentationType.Error) {
            Timber.e("Error navigating to unregister device flow: $result")
        }
    }
}
