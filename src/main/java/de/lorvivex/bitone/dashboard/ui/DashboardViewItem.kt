package de.lorvivex.bitone.dashboard.ui

/**
 * An entry of the dashboard list; one class under two names. Its subclasses (DashboardViewItem.OfferViewItem, ...)
 * are not reachable through the alias: name them through app.dashboard.DashboardViewItem.
 */
typealias DashboardViewItem = app.dashboard.DashboardViewItem
