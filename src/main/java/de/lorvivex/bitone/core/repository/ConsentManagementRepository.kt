package de.lorvivex.bitone.core.repository

/**
 * The user's consent choices (functional, marketing, consent screen shown), stored in the
 * preferences; one thing with app.consent.SettingsItem / ConsentPreferences.
 */
typealias ConsentManagementRepository = app.consent.SettingsItem

typealias ConsentManagementRepositoryImpl = app.consent.ConsentPreferences
