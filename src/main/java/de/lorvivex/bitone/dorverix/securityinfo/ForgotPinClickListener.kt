/*
 * Handles a click by asking the navigator to show the "forgotPin" dialog overlay from the
 * Authentication add-on. If presenting it returns an error, it hands AddOnSetupLambda(1) to the
 * navigator instead.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import android.view.View
import de.lorvivex.bitone.AddOnSetupLambda
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.overlay.ui.OverlayType

class ForgotPinClickListener(private val fragment: SecurityInfoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val requiredActivity = fragment.activity
        // Without an attached activity, the click does nothing.
        if (requiredActivity != null) {
            // The bound reference is passed without being called, so unregisterDevice runs only
            // when the overlay fires its positive action.
            val params = mapOf(
                "addOnName" to "Authentication",
                "overlayName" to "forgotPin",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to mapOf("positive_action" to fragment::unregisterDevice)
            )
            if (fragment.withNavigator(NavigatorAction(requiredActivity, params)) is AddOnPresentationType.Error) {
                fragment.withNavigator(AddOnSetupLambda(1))
            }
        }
    }
}
