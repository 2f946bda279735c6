package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * Renders [MessageList] with the captured arguments.
 */
class MailboxDetailContentLambda(
    private val messages: List<MailboxMessage>,
    private val messageQueue: Map<String, AnswerMessageState>,
    private val onCheckboxClicked: (MailboxMessage, Boolean) -> Unit,
    private val actionState: MessageDetailAction,
    private val selectedMessages: Set<String>,
    private val onRespondClicked: (String, String) -> Unit,
    private val onResendClicked: (MailboxMessage) -> Unit,
    private val onAttachmentClicked: (messageId: String, documentId: String) -> Unit
) {
    /**
     * Every argument is held as a field, so the instance can be invoked like a no-argument
     * composable. Checkbox and resend callbacks get the message looked up by its id.
     */
    @Composable
    operator fun invoke() {
        MessageList(
            messages = messages,
            messageQueue = messageQueue,
            onCheckboxClicked = { checked, id -> messages.firstOrNull { it.id == id }?.let { onCheckboxClicked(it, checked) } },
            action = actionState,
            selectedMessages = selectedMessages,
            onRespondClicked = onRespondClicked,
            onResendClicked = { id -> messages.firstOrNull { it.id == id }?.let(onResendClicked) },
            onAttachmentClicked = onAttachmentClicked
        )
    }
}
