/*
 * Backs the screen for a new message. It loads the subject code table at start and keeps the
 * chosen subject and text. It mirrors the document cache as attachments and sends everything
 * through SendMessageUseCase. loading covers both the table load and the send, and it also
 * disables sending. Errors from either step set showError until dismissError, and a successful
 * send clears the text and emits on [messageSent] through a buffered channel.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The send-message screen of the mailbox: a new conversation under a subject of the subject code
 * table, with a text and the documents of the document cache as attachments.
 */
class MailboxSendMessageViewModel(
    private val getSubjectCodeTableUseCase: GetSubjectCodeTableUseCase,
    getDocumentsUseCase: GetDocumentsUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val removeFileUseCase: RemoveFileUseCase,
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
) : ViewModel() {

    /**
     * Read once at construction; a null configuration value falls back to
     * DEFAULT_MAX_ATTACHMENT_SIZE.
     */
    private val maxAttachmentSize = getMailboxConfigUseCase().maxAttachmentSize ?: DEFAULT_MAX_ATTACHMENT_SIZE
    private val sent = Channel<Unit>(Channel.BUFFERED)

    val subjectCodes = MutableStateFlow<List<MailboxSubjectCode>>(emptyList())
    val selectedSubject = MutableStateFlow<MailboxSubjectCode?>(null)
    val message = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val showError = MutableStateFlow(false)
    /**
     * Eager, so sendButtonClicked and getRemainingFileSize read the current cache contents through
     * .value.
     */
    val attachments: StateFlow<List<Document>> =
        getDocumentsUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Emits once the message was sent; the screen then goes back. */
    val messageSent: Flow<Unit> = sent.receiveAsFlow()

    init {
        loadSubjectCodes()
    }

    /**
     * Public so the table can be loaded again. A failure only raises showError and leaves the
     * previous codes in place.
     */
    fun loadSubjectCodes() {
        launch {
            loading.value = true
            when (val result = getSubjectCodeTableUseCase()) {
                is Single.Success -> subjectCodes.value = result.value
                is Single.Failure -> showError.value = true
            }
            loading.value = false
        }
    }

    fun subjectSelected(subject: MailboxSubjectCode) {
        selectedSubject.value = subject
    }

    fun textChanged(text: String) {
        message.value = text
    }

    fun discardItem(documentId: Long) {
        launch { removeFileUseCase(documentId) }
    }

    /**
     * Example: 10_000_000 allowed with 3_500_000 bytes attached formats 6_500_000, and anything
     * over the limit formats 0.
     */
    fun getRemainingFileSize(): String =
        FileSizeFormat.formatFileSizeInMB((maxAttachmentSize - attachments.value.sumOf { it.cacheItem.length() }).coerceAtLeast(0))

    /** A subject is required, and a text or at least one attachment. */
    fun isSendEnabled(subject: MailboxSubjectCode?, text: String, documents: List<Document>): Boolean =
        subject != null && (text.isNotBlank() || documents.isNotEmpty()) && !loading.value

    /**
     * Without a selected subject the click does nothing. The documents are captured at the click,
     * while the text is read when the coroutine runs.
     */
    fun sendButtonClicked() {
        val subject = selectedSubject.value ?: return
        val documents = attachments.value
        launch {
            loading.value = true
            val result = sendMessageUseCase(subject.code, message.value, documents)
            loading.value = false
            // Only a success clears the text and signals the screen. A failure keeps the text and
            // the attachments so the user can try again.
            if (result is Single.Success) {
                message.value = ""
                sent.send(Unit)
            } else {
                showError.value = true
            }
        }
    }

    fun dismissError() {
        showError.value = false
    }

    companion object {
        /** 10 MB, when the mailbox configuration sets no maximum. */
        const val DEFAULT_MAX_ATTACHMENT_SIZE = 10_000_000L
    }
}
