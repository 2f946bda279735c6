package de.lorvivex.bitone.mydocuments.ui.overview.paged

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device2.StatusLabels
import app.mailbox.documents.MyDocumentListItem
import app.mailbox.documents.MyDocumentsGroup
import app.valrator.CodeTableApi
import app.valrator.DocumentApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import document.status.CheckNewDocuments
import document.status.SyncDocumentStatus
import java.util.Calendar
import java.util.Date
import java.util.Locale
import result.approval.Result2

/**
 * The paged "my documents" screen: an in-progress tab ([items]) and a done tab ([groups], by year, newest
 * first). A document is done when its request status is one of [StatusLabels.finishedNames], as the request
 * status envelope counts them ([SyncDocumentStatus] records the done ones as read, [CheckNewDocuments] tells
 * of unread ones). No member reads a code table, so [codeTableRepository] (passed by the Koin definition) is
 * not asked.
 */
class MyDocumentsPagedViewModel(
    private val documentRepository: DocumentApi,
    private val codeTableRepository: CodeTableApi,
    private val persistUnreadDocumentsWithStatusDoneUseCase: SyncDocumentStatus,
    private val hasUnreadDocumentsWithStatusDoneUseCase: CheckNewDocuments,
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
    val hasUnread: MutableLiveData<Boolean> = MutableLiveData(false)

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
                val (done, inProgress) = result.value.orEmpty()
                    .partition { StatusLabels.finishedNames.contains(it.status?.lowercase(Locale.ROOT)) }
                items.value = inProgress.map(::toListItem)
                val calendar = Calendar.getInstance()
                groups.value = done
                    .groupBy { calendar.time = it.createDate ?: Date(); calendar.get(Calendar.YEAR).toString() }
                    .toSortedMap(reverseOrder())
                    .map { (year, documents) -> MyDocumentsGroup(year, documents.map(::toListItem)) }
                hasUnread.value = hasUnreadDocumentsWithStatusDoneUseCase.hasNewDocuments()
            }
            is Result2.Failure -> messageVisible.value = true
        }
        updateEmptyState()
        loading.value = false
    }

    private fun toListItem(document: DocumentGetDto) =
        MyDocumentListItem(document.documentId ?: 0, document.createDate, document.description ?: "")

    /** Opening the done tab marks its documents as read. */
    suspend fun persistDocuments() {
        persistUnreadDocumentsWithStatusDoneUseCase.syncDocuments()
    }

    fun updateEmptyState() {
        val empty = if (emptyPhase == 0) items.value.isNullOrEmpty() else groups.value.isNullOrEmpty()
        secondaryTextVisible.value = messageVisible.value != true && empty
    }
}
