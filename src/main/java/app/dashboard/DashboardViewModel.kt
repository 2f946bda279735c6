package app.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.config2.FragmentEntryPoint
import app.consent.ConfigProvider
import app.consent.SubmitController
import addon.control.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.dashboard.model.Dashboard
import de.lorvivex.bitone.dashboard.model.DashboardItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.listitem.ListItem
import app.mapping.SearchFragment
import app.documentupload.model.UnReadMessageCount
import addon.protocol.ItemListProvider
import dashboard.DashboardService
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import app.util3.getDrawableId

/**
 * Holds the loaded dashboards and pushes one-shot add-on and navigation events to the view.
 */
class DashboardViewModel(
        application: Application,
        val repository: DashboardService,
        val basicConfigRepository: ConfigProvider,
        val playStoreReviewRepository: SubmitController
) : AndroidViewModel(application) {

    /**
     * Stays null until loadDashboardItems succeeds.
     */
    internal var dashboards: List<Dashboard>? = null

    /**
     * Holds all dashboard items of the current dashboard
     */
    internal var dashboardItems: List<DashboardItem>? = null

    /**
     * The view items used to display the dashboard.
     */
    val items = MutableLiveData<List<DashboardViewItem>>()

    /**
     * A single-use event, so an add-on is opened once per push.
     */
    val addOnEvents = SingleLiveEvent<AddOn>()

    /**
     * Navigation events for the view.
     */
    val navigationEvents = SingleLiveEvent<ItemMarker>()

    /**
     * Clicks that lead to the next view: null for the search bar, an [ItemClickData] for a
     * dynamic view's button.
     */
    val nextViewEvent = SingleLiveEvent<ItemClickData?>()

    // Internal Mapper ////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the drawable resource ID for the given name.
     */
    fun getResourceId(name: String?): Int = getApplication<Application>().getDrawableId(name)

    /**
     * Get the items of the add-on linked to the given ListItem
     */
    internal fun getSubfeatures(item: ListItem): List<UnReadMessageCount> = getLinkedItems(item).orEmpty()

    internal fun getLinkedItems(item: ListItem): List<UnReadMessageCount>? {
        // Takes the first dashboard item that holds an entry with the list item's id. first()
        // throws if none matches; a null dashboardItems gives null.
        val dashboardItemByListItem = dashboardItems
                ?.mapNotNull { dynamicItems -> dynamicItems.items?.firstOrNull { it.id.toLong() == item.id } }
                ?.first()
        // Without a navigation link there is no linked add-on, so the result is null.
        val navigationLink = dashboardItemByListItem?.navigationLink ?: return null
        // Returns null when the provider for this add-on type is not an ItemListProvider.
        return AddOnRegistry
                .getProvider(AddOnType.fromNavigationLink(navigationLink))
                .takeIf { it is ItemListProvider }
                ?.let { (it as ItemListProvider).getItems() }
    }

    /**
     * Map dashboard item to list items.
     */
    internal fun toListItem(item: NavigationItem) = ListItem(
        id = item.id.toLong(),
        title = item.title ?: "",
        subtitle = item.subtitle ?: "",
        type = ListItemType.fromName(item.type),
        style = ListItemStyle.values().firstOrNull { it.name.equals(item.style, ignoreCase = true) }
                ?: ListItemStyle.DEFAULT,
        iconRes = getResourceId(item.icon?.android),
        showFeatures = item.showFeatures
    )

    /**
     * Pushes an add-on event opening the dashboard at [SearchFragment].
     */
    fun openDashboard() {
        // The dashboard add-on opens at SearchFragment as its entry point.
        addOnEvents.value = AddOn(
            type = AddOnType.DASHBOARD,
            entryPoint = FragmentEntryPoint(SearchFragment::class)
        )
    }
}
