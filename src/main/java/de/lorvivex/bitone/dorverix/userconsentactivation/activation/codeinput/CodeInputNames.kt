package de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput

// The code input screen of the dorverix flow is the app's (DorverixAddOn registers it).
typealias UserConsentActivationCodeInputFragment = dorverix.activation.ActivationCodeInputFragment
