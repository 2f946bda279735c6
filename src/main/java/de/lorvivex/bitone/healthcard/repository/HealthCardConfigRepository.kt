package de.lorvivex.bitone.healthcard.repository

/**
 * The health card configuration source is app.healthcard.HealthCardConfigSource; its implementation
 * is app.healthcard.HealthCardConfigLoader.
 */
typealias HealthCardConfigRepository = app.healthcard.HealthCardConfigSource
