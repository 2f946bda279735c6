package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

val debugAddon = fragmentAddOnProtocol(AddOnType.DEBUG) {
    // Availability is tied to ModuleConfigurer::isDebug.
    requiresFeatureModuleFn = ModuleConfigurer::isDebug
    alsoNavigationDestination = true
}
