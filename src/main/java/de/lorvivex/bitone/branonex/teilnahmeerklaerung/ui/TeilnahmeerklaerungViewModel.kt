package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui

import branonex.consent.BranoNexConsentViewModel

/** The participation declaration's view model is the consent view model of branonex.consent (one class per screen). */
typealias TeilnahmeerklaerungViewModel = BranoNexConsentViewModel
