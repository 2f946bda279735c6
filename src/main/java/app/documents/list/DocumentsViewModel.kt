package app.documents.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valrator.CodeTableApi
import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.observers.ObserverDispatcher
import app.resources11.StringResourceIds
import androidx.lifecycle.Observer
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class DocumentsViewModel(
    application: Application,
    val documentsRepository: DocumentApi,
    val codeTableRepository: CodeTableApi
) : ViewModel() {

    /**
     * Stays null until a code-table fetch succeeds.
     */
    var codeTable: CodeTableDto? = null

    val navigationEvents = SingleLiveEvent<ViewItem.MultilineInfo>()
    val headerFlag: MutableLiveData<ViewItem.Header> = MutableLiveData(
        ViewItem.Header(
            application.getString(StringResourceIds.my_documents_title),
            showContentContainer = false
        )
    )
    /**
     * A read-only view of headerFlag; changes go through headerFlag.
     */
    val header: LiveData<ViewItem.Header> = headerFlag
    var groupedItemsSource: MutableLiveData<List<ViewItem>> =
        MutableLiveData(emptyList())
    /**
     * Combines the header and the grouped document items. MediatorLiveData only observes its
     * sources while it is itself observed.
     */
    var items: MediatorLiveData<List<ViewItem>> = MediatorLiveData()
    val loadingFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loadingFlag
    val emptyFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyState: LiveData<Boolean> = emptyFlag
    val errorFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorState: LiveData<Boolean> = errorFlag

    /**
     * Both sources are registered at construction, so an observer of items receives the header
     * before any documents load.
     */
    init {
        items.addSource(
            header, ObserverDispatcher(
                items,
                this
            )
        )
        items.addSource(
            groupedItemsSource,
            // Puts the header in front of the new document items (counterpart of ObserverDispatcher 3)
            Observer { items.value = listOfNotNull<ViewItem>(header.value) + it }
        )
    }
}
