package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Contact request add-on built with the DSL.
 */
// Set up by the merged ProtocolConfigurer case 0 (OVERVIEW and default -> ContactRequestOverviewFragment).
val contactRequestAddOn = fragmentAddOnProtocol(AddOnType.CONTACT_REQUEST, ProtocolConfigurer(0))
