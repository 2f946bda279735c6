package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Contact request add-on built with the DSL.
 */
val contactRequestAddOn = fragmentAddOnProtocol(AddOnType.CONTACT_REQUEST) {
    // Also registered as a navigation destination.
    alsoNavigationDestination = true
}
