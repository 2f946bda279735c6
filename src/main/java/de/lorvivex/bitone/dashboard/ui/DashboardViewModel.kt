package de.lorvivex.bitone.dashboard.ui

/**
 * The dashboard's view model; one class under two names (the dashboard bindings take
 * app.dashboard.DashboardViewModel).
 */
typealias DashboardViewModel = app.dashboard.DashboardViewModel
