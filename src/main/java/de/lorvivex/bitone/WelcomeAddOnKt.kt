/*
 * Declares the welcome add-on through fragmentAddOnProtocol with an empty trailing block.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

val welcomeAddOn = fragmentAddOnProtocol(AddOnType.WELCOME) {
}
