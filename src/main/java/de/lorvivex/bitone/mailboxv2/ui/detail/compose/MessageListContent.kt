/*
 * Fills the message detail lazy list when invoked with its LazyListScope. Each row takes its
 * checked state from selectedMessages and its answer state from messageQueue by message id, and
 * its callbacks are bound to that row's message.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * LazyColumn content of the message detail: a leading item, one entry per message
 * and a trailing item.
 */
class MessageListContent(
    private val messages: List<MailboxMessage>,
    private val selectedMessages: Set<String>,
    private val messageQueue: Map<String, AnswerMessageState>,
    private val onCheckboxClicked: (MailboxMessage, Boolean) -> Unit,
    private val onResendClicked: (MailboxMessage) -> Unit,
    private val onAttachmentClicked: (messageId: String, documentId: String) -> Unit,
    private val actionState: MessageDetailAction,
    private val onRespondClicked: (String, String) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // Spacers of 16 dp before and after the messages keep the first and last message off the
        // list edges, so 3 messages make 5 list items.
        scope.item { Spacer(modifier = Modifier.height(16.dp)) }
        // Items are added by count without keys, so list positions rather than message ids
        // identify rows across recompositions.
        scope.items(messages.size) { index ->
            val message = messages[index]
            // A message id missing from messageQueue gives a null answer state.
            MessageItem(
                message = message,
                onCheckboxClicked = { checked, _ -> onCheckboxClicked(message, checked) },
                onRespondClicked = onRespondClicked,
                onResendClicked = { onResendClicked(message) },
                onAttachmentClicked = onAttachmentClicked,
                action = actionState,
                isChecked = selectedMessages.contains(message.id),
                answerMessageState = messageQueue[message.id]
            )
        }
        scope.item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
