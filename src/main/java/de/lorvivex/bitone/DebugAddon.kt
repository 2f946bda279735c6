package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

// Set up by the merged ModuleConfigurer case 0 (exports DebugEntryPoint.DEBUG -> DebugFragment).
val debugAddon = fragmentAddOnProtocol(AddOnType.DEBUG, ModuleConfigurer(0))
