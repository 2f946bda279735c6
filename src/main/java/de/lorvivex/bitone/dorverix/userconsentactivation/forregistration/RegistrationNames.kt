package de.lorvivex.bitone.dorverix.userconsentactivation.forregistration

// The registration screen of the dorverix flow is the app's activation screen (activation.*).
typealias UserConsentActivationForRegistrationFragment = activation.ActivationFragment
typealias UserConsentActivationForRegistrationViewModel = activation.ActivationViewModel
