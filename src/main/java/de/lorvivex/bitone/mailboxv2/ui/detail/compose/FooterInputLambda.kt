/*
 * Renders the reply input footer and passes text edits, sending and discarding straight to the
 * view model. Values read from the State fields and the subject flow recompose the footer when
 * they change.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

/**
 * Renders [FooterInput] with the attachments whose flag is present and false.
 */
class FooterInputLambda(
    private val viewModel: MessageDetailViewModel,
    private val inputText: State<String>,
    private val attachments: State<List<Document>>,
    private val documentFlags: State<Map<Long, Boolean>>,
    private val sizeText: State<String>
) {
    @Composable
    operator fun invoke() {
        // Being remembered with viewModel as its key, this back callback stays the same across
        // recompositions unless the view model changes.
        val backHandler = remember(viewModel) { { viewModel.setActionState(MessageDetailAction.Idle) } }
        // Pressing back leaves input mode by setting the idle action instead of leaving the
        // screen.
        BackHandler(onBack = backHandler)

        // With flags {1=false, 2=true} and attachments 1, 2 and 3, only attachment 1 is shown.
        val displayedAttachments = attachments.value.filter {
            documentFlags.value.containsKey(it.id) && documentFlags.value[it.id] == false
        }

        // The subject is the one of the answered message, held by the view model.
        val subject by viewModel.subject.collectAsState("")
        FooterInput(
            attachmentDocuments = displayedAttachments,
            subject = subject,
            message = inputText.value,
            remainingFileSize = viewModel.getRemainingFileSize(),
            messageTextChanged = viewModel::textChanged,
            onSendIconClicked = viewModel::sendMessage,
            onItemDiscard = viewModel::discardItem
        )
    }
}
