package de.lorvivex.bitone.healthcard.ui

/**
 * The health card screen is app.healthcard2.HealthCardFragment (one class per screen; it shows the
 * same healthCardConfirmationMessage overlay).
 */
typealias HealthCardFragment = app.healthcard2.HealthCardFragment
