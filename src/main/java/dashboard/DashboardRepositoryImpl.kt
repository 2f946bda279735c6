/*
 * Loads Dashboard objects from raw JSON resources, parses them with the decoder's Gson and keeps
 * each one in an in-memory cache by key. getDashboardItems returns Failure when the dashboard
 * cannot be loaded or has null items. getDashboards uses the name of every field in rRawFields as
 * a key and keeps only the dashboards that parse.
 */
package dashboard

import android.content.Context
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.util3.getRawResourceId
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.dashboard.model.Dashboard
import de.lorvivex.bitone.dashboard.model.DashboardItem
import java.lang.reflect.Field
import logging.Logger
import result.approval.Result2

/**
 * Implementation that loads Dashboards from local json raw resources.
 */
class DashboardRepositoryImpl(
    private val context: Context,
    private val jsonDecoder: JsonDecoder,
    private val rRawFields: Array<Field>
) : DashboardService {

    /**
     * Keys are stored exactly as passed, so "main" and "main.json" resolve to the same resource
     * but get separate entries.
     */
    private val dashboardCache = mutableMapOf<String, Dashboard>()

    override suspend fun getDashboardItems(dashboardKey: String): Result2<List<DashboardItem>> {
        val dashboard = loadDashboard(dashboardKey)
        val dashboardItems = dashboard?.dashboardItems
        return if (dashboardItems == null) {
            Result2.Failure(Exception("Dashboard not found."))
        } else {
            Result2.Success(dashboardItems)
        }
    }

    override suspend fun getDashboards(): Result2<List<Dashboard>> {
        val names = rRawFields.map { it.name }
        return Result2.Success(
            names.mapNotNull {
                loadDashboard(it)
            }
        )
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadDashboard(dashboardKey: String): Dashboard? {

        // Return from cache
        if (dashboardCache.containsKey(dashboardKey)) {
            // Only successful loads are cached, so a stored value is never null.
            return dashboardCache[dashboardKey]!!
        }

        val dashboard: Dashboard

        try {

            // Every ".json" in the key is removed, so "main.json" becomes the resource name
            // "main".
            val resourceId = context.getRawResourceId(dashboardKey.replace(".json", ""))
            val reader = jsonDecoder.context.resources.openRawResource(resourceId)

            reader.reader().use {
                val responseType = DashboardTypeToken().type
                // The TypeToken subclass gives Gson the full Dashboard type to build from the
                // stream.
                dashboard = jsonDecoder.gson.fromJson(it, responseType)
            }
            dashboardCache[dashboardKey] = dashboard
            return dashboard
        } catch (e: Exception) {
            // Any failure in resource lookup, opening or parsing is logged and nothing is cached,
            // so the next call tries again.
            Logger.logError(e)
        }

        return null
    }

    private class DashboardTypeToken : TypeToken<Dashboard>()
}
