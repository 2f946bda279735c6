/*
 * Loads the document source page once, on viewModelScope, when the view model is created, and
 * publishes its title and items as LiveData. Any failure, including a missing page, is logged and
 * turned into a string resource id on error. A clicked ListItem is mapped back to its
 * NavigationItem by id, converted to an add-on, and posted as a one-time event.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.util3.getDrawableId
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentupload.model.config.DocumentSourcePage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentSourceViewModel(
    application: Application,
    private val loadDocumentSourcePageUseCase: LoadDocumentSourcePageUseCase
) : AndroidViewModel(application) {

    /**
     * Set only by a successful load; reading it earlier throws
     * UninitializedPropertyAccessException, which onItemClicked catches.
     */
    lateinit var documentSourcePage: DocumentSourcePage

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> get() = _items
    /**
     * Holds a string resource id, not a message.
     */
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> get() = _error

    val onDocumentSourceItemClicked = SingleLiveEvent<AddOn>()

    init {

        viewModelScope.launch {
            try {
                // A null page becomes an exception so the catch below handles it like any other
                // load failure.
                documentSourcePage = loadDocumentSourcePageUseCase.invoke()
                    ?: throw IllegalStateException("No documentSourcePage config found")

                _title.postValue(documentSourcePage.title)

                _items.postValue(documentSourcePage.items.map { it.toListItem() })

            } catch (e: Exception) {
                Timber.e(e, "Error in init")
                _error.postValue(R.string.error_internal_error)
            }
        }
    }

    /**
     * A missing title or subtitle becomes an empty string.
     */
    private fun NavigationItem.toListItem() = ListItem(
        id = id.toLong(),
        title = title ?: "",
        subtitle = subtitle ?: "",
        type = ListItemType.fromName(type),
        iconRes = getApplication<Application>().getDrawableId(icon?.android)
    )

    fun onItemClicked(listItem: ListItem) {
        try {
            val items = documentSourcePage.items
            // first throws NoSuchElementException when no item matches; with duplicate ids the
            // earliest item wins.
            val navigationItem = items.first { it.id.toLong() == listItem.id }
            val addOn = navigationItem.toAddOn()

            onDocumentSourceItemClicked.postValue(addOn)
        } catch (e: Exception) {
            Timber.e(e, "Error in init")
            _error.postValue(R.string.error_internal_error)
        }
    }
}
