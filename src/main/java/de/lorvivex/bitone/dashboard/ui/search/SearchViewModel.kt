package de.lorvivex.bitone.dashboard.ui.search

/**
 * The dashboard search's view model; one class under two names (app.mapping.SearchViewModel holds
 * the dashboard search).
 */
typealias SearchViewModel = app.mapping.SearchViewModel
