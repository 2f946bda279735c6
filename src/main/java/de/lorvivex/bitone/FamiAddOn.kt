package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * A single instance, created when this file's top-level members are first used.
 */
val famiAddOn = fragmentAddOnProtocol(type = AddOnType.FAMI, AddOnConfigurer(0))
