package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep

/**
 * Model class for a dashboard
 */
@Keep
data class Dashboard(
    val dashboardItems: List<DashboardItem>?
)
