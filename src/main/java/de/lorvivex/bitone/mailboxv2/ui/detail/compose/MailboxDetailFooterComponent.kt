/*
 * Draws the bottom area of the mailbox detail screen in Compose in two forms: a selection bar with
 * one action (archive or delete), a selected-message count and a cancel button; and an answer
 * composer with subject, attachment rows, a multi-line text field and an attachment-size selector
 * below it. The message text, attachment list and count are not stored here. They come in as
 * parameters, and every tap or edit leaves through a callback. AnswerMessageComponent links the
 * composer to the view model, filtering attachments through the usedAttachments map and passing
 * view-model method references as the callbacks.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.MultiLineInputField
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.ui.common.compose.MailboxAttachmentSelection
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.uicomponents.R

@Composable
fun FooterAction(
    onDeleteClicked: () -> Unit,
    onArchiveClicked: () -> Unit,
    onAbortClicked: () -> Unit,
    actionState: MessageDetailAction,
    messageCount: Int
) {
    // Both vals are declared without a value and assigned exactly once in the branch below, so
    // each label always comes with its own callback.
    val actionMessageForButton: String
    val callbackAction: () -> Unit

    // Only SingleArchive selects archive. Every other MessageDetailAction value falls through to
    // the delete label and onDeleteClicked.
    if (actionState == MessageDetailAction.SingleArchive) {
        actionMessageForButton = stringResource(R.string.mailbox_detail_toolbar_archive)
        callbackAction = onArchiveClicked
    } else {
        actionMessageForButton = stringResource(R.string.mailbox_detail_toolbar_delete)
        callbackAction = onDeleteClicked
    }

    // The divider is emitted before the Row, as a sibling in the caller's layout, so it draws a
    // line above the bar.
    Divider(color = Theme.colors.secondaryColor)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colors.backgroundColor),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {

        // The action is a clickable Text, not a Button. Its ripple is unbounded, so it can spread
        // past the padded text. Each clickable remembers its own interaction source, so pressing
        // one label does not show the press on the other.
        Text(
            text = actionMessageForButton,
            style = Theme.typography.bodyBold,
            modifier = Modifier
                .padding(Theme.dimension.oneAndHalf)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false)
                ) {
                    callbackAction.invoke()
                }
        )
        // messageCount is passed as a format argument to the string resource, which decides the
        // wording; for 3 the resource's placeholder receives 3.
        Text(
            text = stringResource(R.string.mailbox_detail_toolbar_selected, messageCount),
            style = Theme.typography.caption,
            modifier = Modifier.padding(Theme.dimension.oneAndHalf)
        )
        // Cancel always calls onAbortClicked, whatever actionState is.
        Text(
            text = stringResource(R.string.mailbox_detail_toolbar_cancel),
            style = Theme.typography.bodyBold,
            modifier = Modifier
                .padding(Theme.dimension.oneAndHalf)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false)
                ) {
                    onAbortClicked.invoke()
                }
        )
    }
}

/**
 * Fully hoisted composer: the field shows the message parameter, so typed text appears only after
 * the caller feeds the value from messageTextChanged back in.
 */
@Composable
fun FooterInput(
    attachmentDocuments: List<Document>,
    subject: String,
    message: String,
    remainingFileSize: String,
    messageTextChanged: (String) -> Unit,
    onSendIconClicked: () -> Unit,
    onItemDiscard: (Long) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Card(
            modifier = Modifier.padding(
                top = Theme.dimension.one,
                bottom = Theme.dimension.double,
            ),
            shape = RoundedCornerShape(17.dp),
            elevation = Theme.dimension.cardElevation,

            ) {
            // Scrolling is on the column inside the card, so the subject, every attachment row and
            // the text field scroll together within the card.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.mailbox_detail_message_subject, subject),
                    style = Theme.typography.captionBold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Theme.dimension.double,
                            top = Theme.dimension.double,
                            bottom = Theme.dimension.one
                        )
                )
                // One row per document, with `it` the Document. The close icon of a row reports
                // that document's id to onItemDiscard.
                attachmentDocuments.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Theme.dimension.double,
                                top = Theme.dimension.half,
                                end = Theme.dimension.double,
                                bottom = Theme.dimension.half,
                            )
                            .background(
                                color = Color.LightGray,
                                shape = RoundedCornerShape(Theme.shape.borderRadius)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_doc),
                            contentDescription = "preview",
                            tint = Theme.colors.secondaryColor,
                            modifier = Modifier
                                .padding(start = Theme.dimension.oneAndHalf)
                                .padding(vertical = Theme.dimension.one)
                        )
                        Column(
                            modifier = Modifier
                                .padding(Theme.dimension.oneAndHalf)
                                .weight(1f),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The real file name is not shown. The row shows a generic localized
                            // name, a dot and the extension of the cached file.
                            Text(
                                text = stringResource(R.string.mailbox_attachment_generic_filename) + "." + it.cacheItem.getExtension(),
                                maxLines = 1,
                                color = Theme.colors.fontColorSwitch1,
                                style = Theme.typography.subline1
                            )
                            // The size comes from the cached file's length(), formatted in MB by
                            // FileSizeFormat.
                            Text(
                                text = FileSizeFormat.formatFileSizeInMB(it.cacheItem.length()),
                                color = Theme.colors.fontColorSwitch2,
                                style = Theme.typography.caption
                            )
                        }
                        // clickable comes before padding, so the end padding is part of the tap
                        // area.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_small),
                            contentDescription = "close",
                            modifier = Modifier
                                .clickable { onItemDiscard(it.id) }
                                .padding(end = Theme.dimension.oneAndHalf)
                        )
                    }
                }

                // The send icon appears when there is text or at least one attachment. For
                // example, an empty message with one attachment still shows it. Input is bounded
                // by maxLength 1500 and at most 10 visible lines.
                MultiLineInputField(
                    modifier = Modifier.padding(
                        end = Theme.dimension.one
                    ),
                    onValueChanged = messageTextChanged,
                    placeholder = stringResource(R.string.mailbox_detail_response_textfield_placeholder),
                    iconId = R.drawable.ic_send,
                    showIcon = message.isNotEmpty() || attachmentDocuments.isNotEmpty(),
                    onClickIcon = onSendIconClicked,
                    maxLength = 1500,
                    maxLines = 10,
                    modifier2 = Modifier
                        .padding(end = Theme.dimension.fiveAndHalf)
                        .fillMaxWidth(),
                    value = message
                )
            }
        }
        // Placed below the card and outside its scroll. It receives remainingFileSize as the
        // already formatted string.
        MailboxAttachmentSelection(remainingFileSize = remainingFileSize)
    }
}

/**
 * The answer being written: [FooterInput] with the attachments still attached ([usedAttachments]
 * false), sent and edited through [viewModel].
 */
@Composable
fun AnswerMessageComponent(
    viewModel: de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel,
    subject: String,
    message: String,
    attachments: List<Document>,
    usedAttachments: Map<Long, Boolean>,
) {
    // A document is shown only when its id maps to false. A missing id gives null, which is not
    // false, so it is hidden too. For example, attachments 1, 2 and 3 with map {1=false, 2=true}
    // show only 1. getRemainingFileSize runs on every recomposition of this function.
    FooterInput(
        attachmentDocuments = attachments.filter { usedAttachments[it.id] == false },
        subject = subject,
        message = message,
        remainingFileSize = viewModel.getRemainingFileSize(),
        messageTextChanged = viewModel::textChanged,
        onSendIconClicked = viewModel::sendMessage,
        onItemDiscard = viewModel::discardItem,
    )
}
