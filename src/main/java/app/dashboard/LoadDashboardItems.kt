/*
 * Fetches the dashboards and, on success, stores them in the view model. It also publishes them,
 * with null turned into an empty list, as a SearchableDashboards header on the shared dashboard
 * protocol.
 */
package app.dashboard

import logging.Logger
import addon.protocol.DashboardProtocols
import result.approval.Result2
import search.SearchableDashboards

internal suspend fun DashboardViewModel.loadDashboardItems() {
    when (val result = repository.getDashboards()) {
        is Result2.Success -> {
            dashboards = result.value
            DashboardProtocols.dashboardProtocol.header = SearchableDashboards(result.value.orEmpty())
        }
        is Result2.Failure -> {
            Logger.log(result.cause)
            TODO("Implement error handling")
        }
    }
}
