package de.lorvivex.bitone.mydocuments.ui.overview.paged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mailbox.documents.MyDocumentListItem
import app.mailbox.documents.MyDocumentsGroup
import app.valrator.CodeTableApi
import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import result.approval.Result2

/**
 * The paged "my documents" screen: an in-progress tab ([items]) and a done tab ([groups], by year).
 * No source names the request status that marks a document as done, so every loaded document is
 * listed in the in-progress tab and the done tab stays empty. No member reads a code table, so
 * [codeTableRepository] (passed by the Koin definition) is not asked.
 */
class MyDocumentsPagedViewModel(
    private val documentRepository: DocumentApi,
    private val codeTableRepository: CodeTableApi,
    private val persistUnreadDocumentsWithStatusDoneUseCase: PersistUnreadDocumentsWithStatusDoneUseCase,
    private val hasUnreadDocumentsWithStatusDoneUseCase: HasUnreadDocumentsWithStatusDoneUseCase,
) : ViewModel() {

    // Single live events, as the screen's binding (DocumentListBinding) observes them.
    @JvmField val loading = SingleLiveEvent<Boolean>().apply { value = false }
    /** The empty state of the selected tab. */
    @JvmField val secondaryTextVisible = SingleLiveEvent<Boolean>().apply { value = false }
    /** A failed load. */
    @JvmField val messageVisible = SingleLiveEvent<Boolean>().apply { value = false }

    val itemsEvent = SingleLiveEvent<MyDocumentListItem>()
    val items: MutableLiveData<List<MyDocumentListItem>> = MutableLiveData()
    val groups: MutableLiveData<List<MyDocumentsGroup>> = MutableLiveData()
    val hasUnread: LiveData<Boolean> = MutableLiveData(false)

    /** The tab the empty state is shown for: 0 in progress, 1 done. */
    var emptyPhase = 0
    var selectedTab = 0

    fun openDocument(item: MyDocumentListItem) {
        itemsEvent.value = item
    }

    suspend fun loadDocuments() {
        loading.value = true
        messageVisible.value = false
        when (val result = documentRepository.getDocuments()) {
            is Result2.Success -> {
                items.value = result.value.orEmpty().map { document ->
                    MyDocumentListItem(document.documentId ?: 0, document.createDate, document.description ?: "")
                }
                groups.value = emptyList()
            }
            is Result2.Failure -> messageVisible.value = true
        }
        updateEmptyState()
        loading.value = false
    }

    /** Opening the done tab marks its documents as read; the done tab holds none (see above). */
    suspend fun persistDocuments() = Unit

    fun updateEmptyState() {
        val empty = if (emptyPhase == 0) items.value.isNullOrEmpty() else groups.value.isNullOrEmpty()
        secondaryTextVisible.value = messageVisible.value != true && empty
    }
}
