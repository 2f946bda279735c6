package de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui

import branonex.consent.BranoNexConsentFragment

/** The participation declaration screen is the consent fragment of branonex.consent (one class per screen). */
typealias TeilnahmeerklaerungFragment = BranoNexConsentFragment
