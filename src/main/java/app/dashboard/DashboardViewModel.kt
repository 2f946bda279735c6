package app.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.dashboard.ui.DashboardEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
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
     * Clicks that lead to the next view: an [ItemClickData] for a dynamic view's button (the search
     * bar opens the search through [openDashboard]).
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

    // Newer screen API (de.lorvivex.bitone.dashboard.ui.DashboardFragment) ///////////////////////

    /** The view items of the dashboard as a flow. */
    val dashboardData: Flow<List<DashboardViewItem>> get() = items.asFlow()

    private val _updateDashboard = MutableStateFlow(false)

    /** True while the dashboard has to be (re)loaded. */
    val updateDashboard: StateFlow<Boolean> = _updateDashboard

    private val _showLoading = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean> = _showLoading

    /** Add-ons to open for a clicked dashboard item. */
    val onDashboardItemClicked = SingleLiveEvent<AddOn>()

    val dashboardEvents = SingleLiveEvent<DashboardEvent>()

    /** Whether the "thanks for your feedback" snackbar is shown. */
    val showSnackbar: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A click on a dashboard row: opens the add-on of the clicked entry [listItem], or of the row
     * itself without one (looked up by ids as AddOnClickListener does).
     */
    fun onViewItemClicked(item: DashboardViewItem, listItem: ListItem? = null) {
        val dashboardItem = checkNotNull(dashboardItems?.find { it.id == item.id })
        onDashboardItemClicked.value = if (listItem == null) {
            dashboardItem.toAddOn()
        } else {
            checkNotNull(dashboardItem.items?.find { it.id.toLong() == listItem.id }).toAddOn()
        }
    }

    fun onOfferViewItemClicked(item: DashboardViewItem.OfferViewItem) = onViewItemClicked(item)

    /** A tap on the entry [listItem] of the row [item] (camera W, the R8 list-item click listener). */
    fun onListItemClicked(item: DashboardViewItem, listItem: ListItem) = onViewItemClicked(item, listItem)

    /** Starts the first load of the dashboard described by [configName]. */
    fun initialize(configName: String) {
        _showLoading.value = true
        _updateDashboard.value = true
    }

    /** Loads the items of [configName] and the dashboards, as the old DashboardFragment did. */
    suspend fun loadDashboard(configName: String) {
        loadItems(configName)
        loadDashboardItems()
    }

    fun setLoadingStopped() {
        _showLoading.value = false
    }

    /** The reload asked for by [updateDashboard] is done. */
    fun setFeatureKeysUpdated() {
        _updateDashboard.value = false
    }

    /** Offers the store review once enough actions were counted (see checkReviewEligibility). */
    fun onResume() {
        viewModelScope.launch {
            val minAmountActions = basicConfigRepository.getConfig().maxActionsForReview ?: return@launch
            if (playStoreReviewRepository.getCount() >= minAmountActions) {
                dashboardEvents.value = DashboardEvent.ShowPlayStoreReview
            }
        }
    }

    /** The user likes the app (in-app review overlay): the store review is requested (requestPlayStoreReview). */
    fun onPlayStoreReviewLike() {
        viewModelScope.launch { requestPlayStoreReview() }
    }

    /**
     * The user closed the review teaser (TeaserActionLambda 4, which resets the counter right after). Nothing more
     * is known of it: no effect of its own.
     */
    fun onPlayStoreReviewCancelled() {
    }

    /** The review counter is reset through the review repository's cancel call. */
    fun resetPlayStoreReviewCounterAndTimestamp() {
        viewModelScope.launch { playStoreReviewRepository.cancel() }
    }

    /** Whether the feature [key] (shown as [name]) is available for the user. */
    fun isRequiredFeatureAvailable(key: String, name: String): Boolean =
        KoinJavaComponent.get<FeatureRepository>(FeatureRepository::class.java)
            .areRequiredFeaturesAvailable(listOf(key), name)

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
