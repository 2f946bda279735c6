package de.lorvivex.bitone.branonex.overview.ui

/** The overview's events are app.tordevia.BranonexState (one class per screen). */
typealias BranonexOverviewEvent = app.tordevia.BranonexState
