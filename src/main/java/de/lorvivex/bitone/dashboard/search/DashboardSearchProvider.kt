package de.lorvivex.bitone.dashboard.search

import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository

/**
 * Search over the dashboard configs. How the dashboard entries become search nodes is not in the
 * code yet, so it has no members so far.
 */
class DashboardSearchProvider(
    private val dashboardConfigRepository: DashboardConfigRepository,
)
