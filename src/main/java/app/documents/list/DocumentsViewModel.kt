package app.documents.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.valrator.CodeTableApi
import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.observers.ObserverDispatcher
import app.resources11.StringResourceIds
import androidx.lifecycle.Observer
import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.mydocuments.model.DocumentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.SortedMap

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

    /** The documents grouped by year, newest year first (the compose overview's cards). */
    val cards = MutableStateFlow<SortedMap<String, List<DocumentDetails>>>(sortedMapOf())

    /** Positions (in the order of [cards]) of the expanded year groups. */
    val expandedCardList = MutableStateFlow<List<Int>>(emptyList())

    val loading: Flow<Boolean> = loadingState.asFlow()
    val empty: Flow<Boolean> = emptyState.asFlow()

    /** The cause of the last failed load; null while loading succeeds. */
    val error = MutableStateFlow<Throwable?>(null)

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

    /** Loads the documents again. */
    fun refreshData() {
        viewModelScope.launch { DocumentListLoader(this@DocumentsViewModel).load() }
    }

    fun onReload() = refreshData()

    /** Expands the year group at [index], or collapses it when it is expanded. */
    fun onSelect(index: Int) {
        val expanded = expandedCardList.value
        expandedCardList.value = if (index in expanded) expanded - index else expanded + index
    }

    /** The arrow of the year group [documentId] (its position) was tapped: as [onSelect]. */
    fun cardArrowClick(documentId: Int) = onSelect(documentId)
}
