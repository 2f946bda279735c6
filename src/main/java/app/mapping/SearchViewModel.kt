package app.mapping

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dashboard.DashboardService
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.navigation.toAddOn
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.dashboard.model.Dashboard
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import kotlinx.coroutines.launch
import app.listitem.ListItem
import addon.protocol.DashboardProtocols
import result.approval.Result2
import search.SearchableDashboards
import androidx.lifecycle.viewModelScope

/**
 * [SearchViewModel] that performs the searching
 * @param application the application context
 * @param repository the service that loads the dashboards
 */
class SearchViewModel(
    application: Application,
    private val repository: DashboardService
) : AndroidViewModel(application) {

    // Dashboards that are currently loaded
    var dashboards: List<Dashboard>? = null

    // LiveData for the currently searched text and a value derived from it
    val searchText = MutableLiveData("")
    /**
     * Null or blank text maps to GONE, e.g. "   " gives GONE and "ab" gives VISIBLE.
     */
    val hasSearchText: LiveData<Int> = searchText.map {
        if (it.isNotNullOrBlank()) View.VISIBLE else View.GONE
    }

    // LiveData for the currently loaded search results
    val searchResults = MutableLiveData<List<ListItem>>(emptyList())
    val isLoading = MutableLiveData(false)
    val searchResultsText = MutableLiveData<String>()
    val addOnSelected = SingleLiveEvent<AddOn>()
    /**
     * Filled while building results and read on item clicks; must contain every item shown in
     * searchResults.
     */
    val itemAddOns = mutableMapOf<ListItem, AddOn>()

    /**
     * The add-on a search result [node] opens: its navigation link with its parameters (as
     * NavigationLinkConfig.toAddOn), or null without a link.
     */
    fun getAddon(node: NavigationNode): AddOn? =
        node.navigationItem.navigationLink?.toAddOn()?.copy(parameter = node.navigationItem.parameter ?: emptyMap())

    /**
     * Dashboards load once per view model, asynchronously, so dashboards stays null until loading
     * succeeds.
     */
    init {
        viewModelScope.launch {
            when (val result = repository.getDashboards()) {
                is Result2.Success -> {
                    val allDashboards = result.value.orEmpty().also { list ->
                        dashboards = list
                    }
                    // Shared protocol object: the latest successful load replaces any searchable
                    // dashboards set earlier.
                    DashboardProtocols.dashboardProtocol.apply {
                        header = SearchableDashboards(allDashboards)
                    }
                }
                is Result2.Failure -> {
                    TODO("Implement error handling")
                }
            }
        }
    }
}
