/*
 * The screen for writing a new mailbox message. It reads the state of
 * [MailboxSendMessageViewModel] through collectAsState, so every change recomposes the form. User
 * input flows back into the ViewModel: subject choice, text, discarding attachments and sending.
 * Sending is enabled by isSendEnabled from the collected values. The send error snackbar and the
 * loading spinner are layered over the form in one Box.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.Snackbar
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.ui.common.compose.MailboxAttachmentSelection
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.uicomponents.R
import org.koin.androidx.compose.koinViewModel

/**
 * The "sendmessage" route of the mailbox: pick a subject, write the text, attach documents and
 * send. After sending, the screen goes back to the overview.
 */
@Composable
fun MailboxSendMessageComponent(navController: NavHostController) {
    // The ViewModel is obtained through Koin, so it comes from the current ViewModel store rather
    // than being recreated on each recomposition.
    val viewModel: MailboxSendMessageViewModel = koinViewModel()
    val subjectCodes by viewModel.subjectCodes.collectAsState()
    val selectedSubject by viewModel.selectedSubject.collectAsState()
    val message by viewModel.message.collectAsState()
    val attachments by viewModel.attachments.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val showError by viewModel.showError.collectAsState()
    // Local UI state only; it is lost on configuration change, unlike the ViewModel's values.
    var subjectMenuExpanded by remember { mutableStateOf(false) }

    // Keyed on the ViewModel, so the collector starts once and leaves the screen on each
    // successful send; it stops when the composable leaves.
    LaunchedEffect(viewModel) { viewModel.messageSent.collect { navController.popBackStack() } }

    // Children are drawn in order, so the snackbar and the spinner added last lie on top of the
    // scrolling form.
    Box(Modifier.fillMaxSize().background(Theme.colors.backgroundColor)) {
        Column(
            Modifier
                .fullWidthDefaultHorizontalPadding
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.mailbox_new_message_title),
                style = Theme.typography.h2,
                color = Theme.colors.fontColorSwitch1,
                modifier = Modifier.padding(vertical = Theme.dimension.double)
            )
            // The subject comes from the subject code table; the field opens the list.
            Box {
                // Typing is not possible here: the field is read-only with an empty onValueChange,
                // and the clickable modifier opens the subject list. An empty string is shown
                // until a subject is chosen.
                InputField(
                    modifier = Modifier.fillMaxWidth().clickable { subjectMenuExpanded = true },
                    value = selectedSubject?.shortDescription ?: "",
                    label = stringResource(R.string.mailbox_new_message_subject_hint),
                    placeholder = stringResource(R.string.mailbox_new_message_subject_picker_placeholder),
                    readOnly = true,
                    enabled = false,
                    onValueChange = {},
                )
                // Lists the codes loaded so far; while the table is empty or failed, the menu has
                // no items.
                DropdownMenu(expanded = subjectMenuExpanded, onDismissRequest = { subjectMenuExpanded = false }) {
                    subjectCodes.forEach { subject ->
                        DropdownMenuItem(onClick = {
                            viewModel.subjectSelected(subject)
                            subjectMenuExpanded = false
                        }) {
                            Text(subject.shortDescription)
                        }
                    }
                }
            }
            Spacer(Modifier.height(Theme.dimension.double))
            // Input is capped at 1500 characters, and every change goes straight to the ViewModel,
            // whose message flow feeds the value back.
            InputField(
                modifier = Modifier.fillMaxWidth(),
                value = message,
                placeholder = stringResource(R.string.mailbox_new_message_text_hint),
                maxLength = 1500,
                singleLine = false,
                onValueChange = viewModel::textChanged,
            )
            // Each cached document is shown under a generic name with its extension and formatted
            // size. Tapping the line discards it from the cache.
            attachments.forEach { document ->
                Text(
                    text = stringResource(R.string.mailbox_attachment_generic_filename) + "." +
                        document.cacheItem.getExtension() + " (" + FileSizeFormat.formatFileSizeInMB(document.cacheItem.length()) + ")",
                    style = Theme.typography.caption,
                    color = Theme.colors.fontColorSwitch1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.discardItem(document.id) }
                        .padding(vertical = Theme.dimension.one)
                )
            }
            // Computed during composition from attachments.value; collecting attachments above
            // makes the screen recompose, so the figure updates when the cache changes.
            MailboxAttachmentSelection(remainingFileSize = viewModel.getRemainingFileSize())
            Text(
                text = stringResource(R.string.mailbox_new_message_privacy_info),
                style = Theme.typography.caption,
                color = Theme.colors.fontColorSwitch2,
                modifier = Modifier.padding(vertical = Theme.dimension.double)
            )
            // Recomputed on each recomposition. It reads loading.value, which is also collected
            // above, so the button is disabled while subjects load or a send runs.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.mailbox_new_message_button_send),
                enabled = viewModel.isSendEnabled(selectedSubject, message, attachments),
                onClick = viewModel::sendButtonClicked,
            )
            Spacer(Modifier.height(Theme.dimension.double))
        }
        // Shown while showError is true; closing it calls dismissError, which hides it.
        Snackbar(
            isVisible = showError,
            onClose = viewModel::dismissError,
            closeIcon = R.drawable.ic_close_small,
            title = stringResource(R.string.mailbox_detail_send_error_title),
            text = stringResource(R.string.mailbox_detail_send_error_text),
        )
        // Placed last in the Box so it covers the whole screen while loading is true.
        LoadingSpinner(Modifier.fillMaxSize(), loading)
    }
}
