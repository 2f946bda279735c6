/*
 * Wraps an activity and a parameter map as a function that takes a Navigator, requests an overlay
 * add-on carrying those parameters and returns the presentation result.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import androidx.fragment.app.FragmentActivity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType

// Shows the overlay add-on described by the given parameters
class NavigatorAction(
    val requiredActivity: FragmentActivity,
    val params: Map<String, Any>
) : (Navigator) -> AddOnPresentationType {

        /**
         * The result is returned unchanged so that callers can check it for
         * AddOnPresentationType.Error.
         */
        override fun invoke(navigator: Navigator) = navigator.showAddOn(
            requiredActivity,
            AddOn(AddOnType.OVERLAY, parameter = params)
        )
}
