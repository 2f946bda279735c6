/*
 * Holds one message together with its callbacks and display state so its item can be rendered
 * later from a single object. The message-level callbacks are adapted to MessageItem by binding
 * the stored message.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction

/**
 * Renders [MessageItem] for a single message with the captured arguments.
 */
class MessageBoxLambda(
    private val message: MailboxMessage,
    private val onCheckboxClicked: (MailboxMessage, Boolean) -> Unit,
    private val onRespondClicked: (String, String) -> Unit,
    private val onResendClicked: (MailboxMessage) -> Unit,
    private val onAttachmentClicked: (messageId: String, documentId: String) -> Unit,
    private val actionState: MessageDetailAction,
    private val isChecked: Boolean,
    private val answerState: AnswerMessageState?
) {
    @Composable
    operator fun invoke() {
        // The checkbox lambda ignores the id that MessageItem passes, because the stored message
        // is already known, and the resend lambda always resends the stored message, whatever
        // MessageItem hands it.
        MessageItem(
            message = message,
            onCheckboxClicked = { checked, _ -> onCheckboxClicked(message, checked) },
            onRespondClicked = onRespondClicked,
            onResendClicked = { onResendClicked(message) },
            onAttachmentClicked = onAttachmentClicked,
            action = actionState,
            isChecked = isChecked,
            answerMessageState = answerState
        )
    }
}
