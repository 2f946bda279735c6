/*
 * Registers the health card add-on as a fragment add-on whose default screen is
 * HealthCardFragment.
 */
package de.lorvivex.bitone

import app.healthcard2.HealthCardFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType

val HealthCardAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.HEALTH_CARD) { defaultFragment = HealthCardFragment::class }
