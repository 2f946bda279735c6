/*
 * Supplies the document-search screen's title, subtitle and list by loading a
 * SearchDocumentTypePage, taken from the given config when it carries one and otherwise fetched by
 * configFile. The load runs once at creation and maps each entry to a small, normal ListItem. It
 * runs again on every click, so the clicked entry is looked up in a fresh page rather than in
 * allItems. Any exception in a load, or inside its success handler, is logged and reported as one
 * internal-error string id on errorMessage.
 */
package documentsearch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.documentupload.api.DocumentUploadConfigService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.listitem.ListItem
import app.resources2.StringResourceIds
import app.store.unwrap
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentTypePage
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentSearchViewModel(
    application: Application,
    private val configRepository: DocumentUploadConfigService,
    private val config: DocumentUploadConfig?,
    private val configFile: String?) : AndroidViewModel(application), ListItemAdapter.ItemClickListener {

    /**
     * The constructor the Koin dispatcher (addonkernel ScopeDefinitionDispatcher case 3) calls: the
     * config comes from the use case's repository; the feature repository is not read here.
     */
    constructor(
        application: Application,
        loadSearchDocumentTypePage: LoadSearchDocumentTypePageUseCase,
        featureRepository: FeatureRepository,
        config: DocumentUploadConfig?,
        configFile: String?,
    ) : this(application, loadSearchDocumentTypePage.configRepository, config, configFile)

    /**
     * Assigned only when the initial load succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allItems: List<ListItem>

    val title = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String?>()
    val items = MutableLiveData<List<ListItem>>()
    val errorMessage = MutableLiveData<Int?>()
    /**
     * Carries the page's own SearchDocumentItem for the clicked row, not the displayed ListItem.
     */
    val itemClicked = SingleLiveEvent<SearchDocumentItem>()

    init {
        viewModelScope.launch {
            loadSearchPage(
                onSuccess = {
                    title.postValue(it.title)
                    subtitle.postValue(it.subtitle)
                    allItems = it.items.map { i ->
                        ListItem(i.id, i.name, "", false, ListItemType.NORMAL, ListItemStyle.SMALL, iconRes = 0)
                    }
                    items.postValue(allItems)
                },
                onError = { ex ->
                    Timber.e(ex, "Error in init")
                    errorMessage.postValue(StringResourceIds.error_internal_error)
                })
        }
    }

    /**
     * If the reloaded page has no entry with the clicked id, first throws NoSuchElementException.
     * Because this handler runs inside the load's try, the click then ends as the internal-error
     * message instead of an itemClicked event.
     */
    override fun onItemClick(listItem: ListItem) {
        viewModelScope.launch {
            loadSearchPage(
                onSuccess = {
                    itemClicked.postValue(it.items.first { i -> i.id == listItem.id })
                },
                onError = { ex ->
                    Timber.e(ex, "Error in onItemClicked")
                    errorMessage.postValue(StringResourceIds.error_internal_error)
                })
        }
    }

    private suspend fun loadSearchPage(
        onSuccess: (SearchDocumentTypePage) -> Unit,
        onError: (Exception) -> Unit) {
        try {
            // The elvis covers the whole chain, so a config whose searchDocumentTypePage is null
            // also triggers the fetch. A fetched config without a page throws at the !! and
            // reaches onError.
            onSuccess(config?.searchDocumentTypePage
                ?: configRepository.fetchConfig(configFile).unwrap<DocumentUploadConfig>().searchDocumentTypePage!!)
        }
        catch (e: Exception) {
            onError(e)
        }
    }
}
