/*
 * Loads the document source page, either from the config passed in or by fetching it from the
 * config service, and publishes its title and list items through LiveData. A click on a list item
 * resolves the same page again, finds the entry with the matching id and emits it as an add-on
 * through a single-shot event. A failure in either path is logged and sets the internal-error
 * string resource on errorMessageRes.
 */
package documentupload.source

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.documentupload.api.DocumentUploadConfigService
import app.listitem.ListItem
import app.resources2.R
import app.store.ResponseUnwrapper
import app.util3.getDrawableId

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter

import timber.log.Timber

import kotlinx.coroutines.launch

class DocumentSourceViewModel(
    application: Application,
    private val configRepository: DocumentUploadConfigService,
    private val documentUploadConfig: DocumentUploadConfig?,
    private val configFile: String?
) : AndroidViewModel(application), ListItemAdapter.ItemClickListener {

    val pageTitle = MutableLiveData<String>()
    val items = MutableLiveData<List<ListItem>>()
    val errorMessageRes = MutableLiveData<Int>()
    val selectedAddOn = SingleLiveEvent<AddOn>()

    init {
        viewModelScope.launch {
            try {
                // The passed config is used first, and the config is fetched only when it or its
                // documentSourcePage is null. If the fetched page is null too, !! throws and the
                // catch below reports the internal error.
                val documentSourcePage = (documentUploadConfig?.documentSourcePage
                    ?: ResponseUnwrapper.unwrap(configRepository.fetchConfig(configFile)).documentSourcePage)!!

                pageTitle.value = documentSourcePage.title

                // A missing title or subtitle becomes an empty string.
                documentSourcePage.items.map {
                    app.listitem.ListItem(
                        id = it.id.toLong(),
                        title = it.title ?: "",
                        subtitle = it.subtitle ?: "",
                        type = ListItemType.fromName(it.type),
                        iconRes = getApplication<Application>().getDrawableId(it.icon?.android)
                    )
                }.let {
                    items.value = it
                }
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
                errorMessageRes.value = R.string.error_internal_error
            }
        }
    }

    override fun onItemClick(listItem: ListItem) {
        viewModelScope.launch {
            try {
                // The page is resolved again on each click. Without a passed-in page, every click
                // fetches the config again.
                val documentSourcePage = (documentUploadConfig?.documentSourcePage
                    ?: ResponseUnwrapper.unwrap(configRepository.fetchConfig(configFile)).documentSourcePage)!!

                val addOn: AddOn =
                    documentSourcePage.items.first { it.id.toLong() == listItem.id }.toAddOn()
                selectedAddOn.value = addOn
            } catch (e: Exception) {
                Timber.e(e, "Error in onItemClicked")
                errorMessageRes.value = R.string.error_internal_error
            }
        }
    }

}
