/*
 * Backs the conversation screen of one folder. It combines the mailbox list, the applied filter
 * and the search text into the shown [document], keeps the selection and the current
 * [MessageDetailAction], and runs the archive, delete, answer, resend and attachment use cases.
 * The UI reads the MutableStateFlows here as the base class's StateFlows. One-off events
 * (attachment size exceeded, downloads, navigation) go through buffered channels, so each is
 * delivered once to one collector. Batch actions run through runAction, which sets
 * operationPending and then moves actionState to Error or to the next state; every state outside
 * Selectable also clears the selection.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.DeleteOverlayAction
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
/** [MessageDetailViewModel] of the conversation [folderId]; opening it marks the conversation read. */
class MailboxMessageDetailViewModel(
    private val folderId: String,
    getMailboxListUseCase: GetMailboxListUseCase,
    private val markAllMessagesReadUseCase: MarkAllMessagesReadUseCase,
    private val archiveMessagesUseCase: ArchiveMessagesUseCase,
    private val archiveAllMessagesUseCase: ArchiveAllMessagesUseCase,
    private val deleteMessagesUseCase: DeleteMessagesUseCase,
    private val deleteAllMessagesUseCase: DeleteAllMessagesUseCase,
    private val answerMessageUseCase: AnswerMessageUseCase,
    private val resendMessageUseCase: ResendMessageUseCase,
    outgoingMessagesQueueUseCase: OutgoingMessagesQueueUseCase,
    getDocumentsUseCase: GetDocumentsUseCase,
    private val removeFileUseCase: RemoveFileUseCase,
    private val getAttachmentDownloadUseCase: GetAttachmentDownloadUseCase,
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
) : MessageDetailViewModel() {

    /**
     * Read once at construction; a null maximum from the configuration falls back to
     * DEFAULT_MAX_ATTACHMENT_SIZE.
     */
    private val maxAttachmentSize = getMailboxConfigUseCase().maxAttachmentSize ?: DEFAULT_MAX_ATTACHMENT_SIZE
    /**
     * Holds the FilterState last passed to applyFilter. Its applied values, not the temp ones the
     * sheet edits, filter the list.
     */
    private val filter = MutableStateFlow(FilterState())
    private val search = MutableStateFlow("")
    private val answeredMessageId = MutableStateFlow<String?>(null)

    override val message = MutableStateFlow("")
    override val subject = MutableStateFlow("")
    override val searchString: Flow<String> = search
    override val selectedMessages = MutableStateFlow<Set<String>>(emptySet())
    override val showSnackbar = MutableStateFlow(false)
    override val actionState = MutableStateFlow<MessageDetailAction>(MessageDetailAction.Idle)
    override val operationPending = MutableStateFlow(false)

    /**
     * Emits whenever the applied values of the current FilterState change, since they are Compose
     * snapshot state, and flatMapLatest switches to a new instance stored by applyFilter. An
     * instance changed in place by apply() still triggers a refilter, even though the StateFlow
     * alone would not emit for the same instance.
     */
    private val filterValues = filter.flatMapLatest { state ->
        snapshotFlow { Triple(state.showArchived, state.startDate, state.endDate) }
    }

    /**
     * Null until the first combination and whenever the folder is not in the list. The filter
     * triple only triggers recomputation; the values are read back through filter.value. Search
     * needs at least 3 characters: "ab" keeps every message, while "abc" keeps those whose text or
     * subject short description contains it, ignoring case.
     */
    override val document: StateFlow<MailboxOverviewDocument?> =
        combine(getMailboxListUseCase(), filterValues, search) { list, _, searchText ->
            val state = filter.value
            // Only the folder whose id equals folderId is kept. A message passes when its date
            // lies within the applied range, with both ends inclusive, and it is either not
            // archived (a null flag counts as not archived) or showArchived is set.
            list?.firstOrNull { it.id == folderId }?.let { document ->
                document.copy(messages = document.messages.filter { message ->
                    state.matches(message.date.toLocalDate(), message.isArchived == true) &&
                        (searchText.length < 3 || message.message.orEmpty().contains(searchText, ignoreCase = true) ||
                            message.subject?.shortDescription.orEmpty().contains(searchText, ignoreCase = true))
                })
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Follows only the applied showArchived flag, not the temp one.
     */
    override val isFilterArchived: Flow<Boolean> = filterValues.map { it.first }

    /**
     * Keeps only this folder's entries of the outgoing queue, keyed by id with their state.
     */
    override val messageQueue: Flow<Map<String, AnswerMessageState>> =
        outgoingMessagesQueueUseCase().map { queue ->
            queue.values.filter { it.fallaktenKennung == folderId }.associate { it.id to it.zustand }
        }

    /**
     * Eager, so .value in sendMessage and getRemainingFileSize holds the cached documents from the
     * start rather than waiting for a collector.
     */
    override val attachmentDocuments: StateFlow<List<Document>> =
        getDocumentsUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Maps every cached document id to false.
     */
    override val usedAttachments: Flow<Map<Long, Boolean>> =
        attachmentDocuments.map { documents -> documents.associate { it.id to false } }

    /**
     * Receives the formatted maximum, not the current total, when the cached documents outgrow it.
     */
    private val attachmentSizeExceeded = Channel<String>(Channel.BUFFERED)
    override val attachmentLoaded: Flow<String> = attachmentSizeExceeded.receiveAsFlow()

    private val navigation = Channel<String>(Channel.BUFFERED)
    override val navigationEvent: Flow<String> = navigation.receiveAsFlow()

    private val downloadedAttachments = Channel<ByteArray>(Channel.BUFFERED)
    override val attachment: Flow<ByteArray> = downloadedAttachments.receiveAsFlow()

    /**
     * Marking the folder read runs once per ViewModel. The size check runs on each new document
     * list: with the 10_000_000 default, documents of 6_000_000 and 5_000_000 bytes sum to
     * 11_000_000 and emit the formatted maximum. Every later list that is still above the limit
     * emits again.
     */
    init {
        launch { markAllMessagesReadUseCase(folderId) }
        launch {
            attachmentDocuments.collect { documents ->
                if (documents.sumOf { it.cacheItem.length() } > maxAttachmentSize) {
                    attachmentSizeExceeded.send(FileSizeFormat.formatFileSizeInMB(maxAttachmentSize))
                }
            }
        }
    }

    /**
     * Every state that is not Selectable (Idle, AnswerMessage, Error, NavigateToOverview and the
     * others) clears the selection first, so checkboxes never carry over into another mode.
     */
    override fun setActionState(action: MessageDetailAction) {
        if (action !is MessageDetailAction.Selectable) selectedMessages.value = emptySet()
        actionState.value = action
    }

    override fun searchStringChanged(search: String) {
        this.search.value = search
    }

    /**
     * apply() copies the sheet's temp values into the applied ones before the state is stored;
     * filterValues then emits and document refilters.
     */
    override fun applyFilter(filterState: FilterState) {
        filterState.apply()
        filter.value = filterState
    }

    override fun onMessageChecked(checked: Boolean, messageId: String) {
        // Set arithmetic makes repeated checks or unchecks of the same id harmless.
        selectedMessages.value = if (checked) selectedMessages.value + messageId else selectedMessages.value - messageId
    }

    override fun clearSelectedMessages() {
        selectedMessages.value = emptySet()
    }

    /** Selects every shown message, or none when all are selected already. */
    override fun toggleSelectAll(selectedCount: Int) {
        // Compares against the currently shown, filtered messages. With 4 shown, a selectedCount
        // of 4 clears the selection, while 2 selects all 4.
        val all = document.value?.messages.orEmpty().map { it.id }.toSet()
        selectedMessages.value = if (selectedCount == all.size) emptySet() else all
    }

    /** The footer's "delete": asks first ([DeleteOverlayAction]), whose confirm deletes the selected messages. */
    override fun executeSelectedAction(context: Context, selectedCount: Int) {
        // Nothing happens with an empty selection. SingleArchive runs at once, SingleDelete goes
        // through the confirming overlay, and any other state ignores the call.
        if (selectedCount == 0) return
        when (actionState.value) {
            MessageDetailAction.SingleArchive -> archiveMessages()
            MessageDetailAction.SingleDelete -> DeleteOverlayAction(selectedCount, context, this)()
            else -> Unit
        }
    }

    /**
     * Acts on the selection as it is when the coroutine runs the use case. On success it returns
     * to Idle, and either outcome clears the selection.
     */
    override fun archiveMessages() = runAction { archiveMessagesUseCase(folderId, selectedMessages.value) }

    override fun deleteMessages() = runAction { deleteMessagesUseCase(folderId, selectedMessages.value) }

    /**
     * The whole-folder actions go to NavigateToOverview on success and to Error on failure.
     */
    override fun archiveAllMessages() = runAction(MessageDetailAction.NavigateToOverview) { archiveAllMessagesUseCase(folderId) }

    override fun deleteAllMessages() = runAction(MessageDetailAction.NavigateToOverview) { deleteAllMessagesUseCase(folderId) }

    /**
     * operationPending spans the download. The bytes go into the buffered channel, so a result
     * arriving while nothing collects waits for the next collector of [attachment]. A failure
     * switches to Error, which clears the selection.
     */
    override fun loadAttachment(messageId: String, attachmentId: String) {
        launch {
            operationPending.value = true
            when (val result = getAttachmentDownloadUseCase(folderId, messageId, attachmentId)) {
                is Single.Success -> downloadedAttachments.send(result.value)
                is Single.Failure -> actionState.value = MessageDetailAction.Error
            }
            operationPending.value = false
        }
    }

    override fun resendMessage(messageId: String) {
        launch {
            // Only a failure is shown, through the snackbar; success changes no state here.
            if (resendMessageUseCase(messageId) is Single.Failure) showSnackbar.value = true
        }
    }

    /**
     * Prefills the subject and enters AnswerMessage, which clears any selection.
     */
    override fun answerMessage(folderId: String, messageId: String, subject: String) {
        answeredMessageId.value = messageId
        subjectChanged(subject)
        setActionState(MessageDetailAction.AnswerMessage)
    }

    override fun subjectChanged(subject: String) {
        this.subject.value = subject
    }

    override fun textChanged(text: String) {
        message.value = text
    }

    /**
     * Text and documents are captured before the field is cleared and the state reset, while
     * subject.value is read when the coroutine runs. Each captured document is removed from the
     * cache after the send, whatever the result; a failure only shows the snackbar.
     */
    override fun sendMessage() {
        val text = message.value
        val documents = attachmentDocuments.value
        setActionState(MessageDetailAction.Idle)
        message.value = ""
        launch {
            if (answerMessageUseCase(folderId, subject.value, text, documents) is Single.Failure) showSnackbar.value = true
            documents.forEach { removeFileUseCase(it.id) }
        }
    }

    override fun discardItem(documentId: Long) {
        launch { removeFileUseCase(documentId) }
    }

    /**
     * Example: a maximum of 10_000_000 with 4_000_000 bytes cached formats 6_000_000, while
     * 12_000_000 cached formats 0 rather than a negative size.
     */
    override fun getRemainingFileSize(): String =
        FileSizeFormat.formatFileSizeInMB((maxAttachmentSize - attachmentDocuments.value.sumOf { it.cacheItem.length() }).coerceAtLeast(0))

    override fun dismissSnackbar() {
        showSnackbar.value = false
    }

    /** Runs a change on the selected messages; afterwards the screen returns to [next]. */
    private fun runAction(next: MessageDetailAction = MessageDetailAction.Idle, action: suspend () -> Single<Unit>) {
        // operationPending is true only while the action runs. The final setActionState clears the
        // selection for every outcome, because Idle, NavigateToOverview and Error are not
        // Selectable.
        launch {
            operationPending.value = true
            val result = action()
            operationPending.value = false
            setActionState(if (result is Single.Failure) MessageDetailAction.Error else next)
        }
    }

    companion object {
        /** 10 MB, when the mailbox configuration sets no maximum. */
        const val DEFAULT_MAX_ATTACHMENT_SIZE = 10_000_000L
    }
}
