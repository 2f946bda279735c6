/*
 * Searches the given dashboards' items for a term, matching title, subtitle or any keyword while
 * ignoring case, and wraps each distinct match as a navigation search result.
 */
package search

import app.remote.AddressService
import app.remote.NavigationItemSearchItem
import app.remote.SearchResult
import de.lorvivex.bitone.dashboard.model.Dashboard

class SearchableDashboards(
    private val dashboards: List<Dashboard>
) : AddressService {
    override fun fetchAddresses(term: String): List<SearchResult> {
        // An empty term returns nothing instead of every item.
        if (term.isEmpty()) return emptyList()
        return dashboards.asSequence()
            .mapNotNull { dashboard ->
                dashboard.dashboardItems?.mapNotNull { dashboardItem ->
                    dashboardItem.items?.filter { item ->
                        item.isSearchable != false &&
                                (item.title?.contains(term, true) == true ||
                                        item.subtitle?.contains(term, true) == true ||
                                        item.keywords?.any { keyword -> keyword.contains(term, true) } == true)
                    }
                }
            }
            .flatten()
            .flatten()
            .distinctBy { it.title?.replace(Regex("[^A-Za-z]"), "") }
            .map { item ->
                NavigationItemSearchItem(
                    navigationItem = item
                )
            }.toList()
    }
}
