package de.lorvivex.bitone.healthcard.ui

/**
 * The health card view model is app.healthcard2.HealthCardViewModel (one class per screen).
 */
typealias HealthCardViewModel = app.healthcard2.HealthCardViewModel
