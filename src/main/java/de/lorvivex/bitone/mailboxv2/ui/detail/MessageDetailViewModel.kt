package de.lorvivex.bitone.mailboxv2.ui.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The conversation screen of the mailbox: the messages of one conversation ([document], filtered
 * by search and [FilterState]), selection for archiving or deleting, and the answer being written.
 */
abstract class MessageDetailViewModel : ViewModel() {
    abstract val document: StateFlow<MailboxOverviewDocument?>
    abstract val message: StateFlow<String>
    abstract val subject: Flow<String>
    abstract val searchString: Flow<String>
    abstract val selectedMessages: StateFlow<Set<String>>
    abstract val attachmentDocuments: StateFlow<List<Document>>

    /** Attachments by document id: false while attached to the answer being written. */
    abstract val usedAttachments: Flow<Map<Long, Boolean>>
    abstract val showSnackbar: StateFlow<Boolean>
    abstract val actionState: StateFlow<MessageDetailAction>
    abstract val operationPending: StateFlow<Boolean>
    abstract val isFilterArchived: Flow<Boolean>
    abstract val messageQueue: Flow<Map<String, AnswerMessageState>>

    /** Emits the maximum size (e.g. "10 MB") when the attachments grow beyond it. */
    abstract val attachmentLoaded: Flow<String>

    /** Routes of the mailbox navigation graph to go to. */
    abstract val navigationEvent: Flow<String>

    /** A downloaded attachment, ready to be shown. */
    abstract val attachment: Flow<ByteArray>

    abstract fun setActionState(action: MessageDetailAction)

    /** Unselects every selected message. */
    abstract fun clearSelectedMessages()
    abstract fun searchStringChanged(search: String)
    abstract fun applyFilter(filterState: FilterState)
    abstract fun onMessageChecked(checked: Boolean, messageId: String)
    abstract fun toggleSelectAll(selectedCount: Int)
    abstract fun executeSelectedAction(context: Context, selectedCount: Int)
    abstract fun archiveMessages()
    abstract fun deleteMessages()
    abstract fun archiveAllMessages()
    abstract fun deleteAllMessages()
    abstract fun loadAttachment(messageId: String, attachmentId: String)
    abstract fun resendMessage(messageId: String)
    abstract fun answerMessage(folderId: String, messageId: String, subject: String)
    abstract fun subjectChanged(subject: String)
    abstract fun textChanged(text: String)
    abstract fun sendMessage()
    abstract fun discardItem(documentId: Long)
    abstract fun getRemainingFileSize(): String
    abstract fun dismissSnackbar()
}
