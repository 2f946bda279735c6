package app.dashboard

import logging.log
import addon.protocol.DashboardProtocols
import result.approval.Result2
import search.SearchableDashboards

internal suspend fun DashboardViewModel.loadDashboardItems() {
    when (val result = repository.getDashboards()) {
        is Result2.Success -> {
            dashboards = result.value
            // Search is rebuilt from the same list stored in dashboards, so both match.
            DashboardProtocols.dashboardProtocol.searchableDashboards = SearchableDashboards(result.value)
        }
        is Result2.Failure -> {
            result.cause.log()
            TODO("Implement error handling")
        }
    }
}
