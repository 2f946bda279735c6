package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Fragment add-on protocol registered under AddOnType.HEALTH_CARD.
 */
val HealthCardAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.HEALTH_CARD, coil.compose.d(1))
