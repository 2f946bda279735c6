/*
 * Shows the messages of one mailbox folder as a conversation. A MessageDetailViewModel created
 * with folderId supplies the state, and the layout has a title, a search field, a filter icon, an
 * actions menu, the message list, an answer panel and an error snackbar, most of it inside a
 * bottom sheet that holds the filter form. Input travels one way: callbacks and menus pass events
 * to the view model, it updates its flows, and the screen redraws from the collected values. The
 * current MessageDetailAction sets the mode, which turns checkboxes on in each MessageItem, shows
 * the answer panel or a footer, or opens overlays, archives, deletes or navigates back. Two flows
 * carry one-off events: attachment size errors open an overlay, and navigation events go to the
 * NavHostController.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.apptheme.util.ComposeUtil
import de.lorvivex.bitone.compose.BottomSheet
import de.lorvivex.bitone.compose.IconCheckbox
import de.lorvivex.bitone.compose.IconCheckboxStyle
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.Snackbar
import de.lorvivex.bitone.compose.search.SearchField
import de.lorvivex.bitone.compose.search.SearchFieldConfig
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toFormattedDateString
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.rememberFilterState
import de.lorvivex.bitone.uicomponents.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MailboxDetailComponent(folderId: String, navController: NavHostController) {
    // folderId goes to the view model's creation as a Koin parameter, and every callback below
    // uses this one instance.
    val viewModel = koinViewModel<MessageDetailViewModel>(parameters = { parametersOf(folderId) })
    val searchFieldConfig = koinInject<SearchFieldConfig>()

    // Each collectAsState subscription recomposes the screen when its flow emits. The calls
    // without an initial value are the StateFlow overload, so those flows already hold a current
    // value. subject, searchString, usedAttachments, messageQueue and isFilterArchived get
    // explicit defaults until their flows emit.
    val document by viewModel.document.collectAsState()
    val message by viewModel.message.collectAsState()
    val selectedMessages by viewModel.selectedMessages.collectAsState()
    val attachmentDocuments by viewModel.attachmentDocuments.collectAsState()
    val showSnackbar by viewModel.showSnackbar.collectAsState()
    val actionState by viewModel.actionState.collectAsState()
    val operationPending by viewModel.operationPending.collectAsState()
    val subject by viewModel.subject.collectAsState("")
    val searchString by viewModel.searchString.collectAsState("")
    val usedAttachments by viewModel.usedAttachments.collectAsState(emptyMap())
    // This count is derived again on every recomposition, and it is what executeSelectedAction and
    // the footer receive, so it always matches the set of messages shown as checked.
    val selectedCount = selectedMessages.size
    val context = LocalContext.current

    // These lambdas only forward list events to the view model. MessageList and MessageItem
    // receive these lambdas and never the view model itself.
    val onCheckboxClicked: (Boolean, String) -> Unit = { checked, messageId ->
        viewModel.onMessageChecked(checked, messageId)
    }
    val onAttachmentClicked: (String, String) -> Unit = { messageId, attachmentId ->
        viewModel.loadAttachment(messageId, attachmentId)
    }
    val onResendClicked: (String) -> Unit = { messageId ->
        viewModel.resendMessage(messageId)
    }
    // Unlike the other callbacks, the reply also passes this screen's folderId along with the
    // message id and the subject text.
    val onRespondClicked: (String, String) -> Unit = { messageId, messageSubject ->
        viewModel.answerMessage(folderId, messageId, messageSubject)
    }

    // The filter form state is held at this level so that one object is read by the filter icon,
    // edited in the sheet and passed to applyFilter when the sheet confirms.
    val filterState = rememberFilterState()
    // The sheet starts collapsed. Only the open lambda from BottomSheet and the BackHandler below
    // change it.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)
    )
    val coroutineScope = rememberCoroutineScope()

    // This handler is enabled only while the sheet is expanded, so system back collapses the sheet
    // instead of leaving the screen. collapse() suspends for the animation, which is why it runs
    // in a launched coroutine.
    BackHandler(enabled = bottomSheetScaffoldState.bottomSheetState.isExpanded) {
        coroutineScope.launch { bottomSheetScaffoldState.bottomSheetState.collapse() }
    }

    // The constant key starts the collection once, when this composable enters composition, and
    // cancels it when it leaves. Each emission is the maximum size text that goes into the overlay
    // message.
    LaunchedEffect(key1 = null) {
        viewModel.attachmentLoaded.collect { maxSize ->
            showAttachedFileSizeTooLargeErrorOverlayAddOn(context, maxSize)
        }
    }

    // sheetContent receives a close lambda and the main content receives an open lambda. The
    // filter icon calls open, and confirming the filter form calls close.
    BottomSheet(
        bottomSheetScaffoldState,
        sheetContent = { close ->
            MailboxFilterComponent(filterState) {
                // The filter is applied before the sheet closes, so the view model receives the
                // state exactly as the user confirmed it.
                viewModel.applyFilter(filterState)
                close()
            }
        }
    ) { open ->
        LaunchedEffect(Unit) {
            // This collection runs while the sheet's main content stays composed. Every emitted
            // route is pushed onto the navigation stack unchanged.
            viewModel.navigationEvent.collect { route -> navController.navigate(route) }
        }
        // The main column stacks, from top to bottom, the title, search row, divider, message
        // list, answer panel, footer actions and snackbar.
        Column(
            modifier = Modifier
                .background(Theme.colors.backgroundColor)
                .fillMaxSize()
        ) {
            // The title, search and list rows all carry the dismissSnackbar modifier, so a tap on
            // any of them hides the send error.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .dismissSnackbar(viewModel),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = Theme.dimension.double)
                ) {
                    // Shows an empty string while the document is still null.
                    Text(
                        text = document?.topic ?: "",
                        modifier = Modifier.defaultHorizontalPadding,
                        color = Theme.colors.fieldTitleColor,
                        style = Theme.typography.h3Bold
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.one)
                    .dismissSnackbar(viewModel),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arguments are positional: modifier, injected config, placeholder, current
                // query and change handler. Each keystroke goes to searchStringChanged and comes
                // back through searchString.
                SearchField(
                    Modifier.weight(1f),
                    searchFieldConfig,
                    stringResource(R.string.mailbox_search_field_placeholder),
                    searchString,
                    viewModel::searchStringChanged
                )
                Spacer(Modifier.width(Theme.dimension.one))
                // The icon switches to its applied variant whenever filterState reports an active
                // filter, and a tap opens the filter sheet. It uses its own interaction source
                // with an unbounded ripple.
                Icon(
                    painter = painterResource(
                        if (filterState.isFilterApplied) R.drawable.ic_icon_filter_applied else R.drawable.ic_icon_filter
                    ),
                    contentDescription = "",
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = open
                    ),
                    tint = Theme.colors.secondaryColor
                )
                // Defaults to false until the flow emits, so the archive entries are listed at
                // first. Once it is true, the menu shows only the delete entries.
                val isFilterArchived by viewModel.isFilterArchived.collectAsState(false)
                // The menu changes no screen state itself. The chosen action goes to
                // setActionState and returns through actionState.
                MessageActionsMenu(isFilterArchived, actionState) { viewModel.setActionState(it) }
            }
            Divider(color = Theme.colors.borderColor.copy(alpha = 0.2f))
            // weight(1f) gives the list whatever height the header rows, answer panel, footer and
            // snackbar leave over.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .dismissSnackbar(viewModel)
                    .weight(1f),
                horizontalArrangement = Arrangement.Center
            ) {
                // An empty list becomes null, so a missing document and a document without
                // messages both show the placeholder text below.
                val messages = document?.messages?.takeIf { it.isNotEmpty() }
                messages?.let {
                    // This is collected only while there are messages. The map is keyed by message
                    // id and gives each item its sending state.
                    val messageQueue by viewModel.messageQueue.collectAsState(emptyMap())
                    MessageList(
                        it,
                        messageQueue,
                        onCheckboxClicked,
                        actionState,
                        selectedMessages,
                        onAttachmentClicked,
                        onResendClicked,
                        onRespondClicked
                    )
                }
                if (messages == null) {
                    Text(
                        text = stringResource(R.string.mailbox_no_content_title),
                        modifier = Modifier.padding(Theme.dimension.triple)
                    )
                }
            }
            // The answer panel is shown only in AnswerMessage mode, and it animates in and out as
            // actionState changes.
            AnimatedVisibility(visible = actionState == MessageDetailAction.AnswerMessage) {
                AnswerMessageComponent(
                    viewModel = viewModel,
                    subject = subject,
                    message = message,
                    attachments = attachmentDocuments,
                    usedAttachments = usedAttachments
                )
            }
            // These branches run during composition, so a branch runs again each time this part
            // recomposes with the same actionState. The HistoryDelete, NavigateToOverview and
            // Error branches call setActionState(Idle) right after acting, so the next pass leaves
            // them.
            when (actionState) {
                // In the single delete and archive modes, a footer with a confirm, a second and a
                // cancel action is shown below the list.
                MessageDetailAction.SingleDelete, MessageDetailAction.SingleArchive -> {
                    // This handler is only composed in these two modes, and being composed later,
                    // it takes system back before earlier handlers and returns to Idle.
                    BackHandler { viewModel.setActionState(MessageDetailAction.Idle) }
                    // Confirm passes the context and selectedCount to executeSelectedAction, and
                    // the third lambda cancels back to Idle. The second lambda invokes what
                    // ArchiveOrParamsProvider returns for the count and 0.
                    FooterAction(
                        { viewModel.executeSelectedAction(context, selectedCount) },
                        { ArchiveOrParamsProvider(selectedCount, 0, viewModel)() },
                        { viewModel.setActionState(MessageDetailAction.Idle) },
                        actionState,
                        selectedCount
                    )
                }

                MessageDetailAction.HistoryArchive -> {
                    // Asks the view model to archive the whole history straight away, with no
                    // confirmation overlay in this mode.
                    viewModel.archiveAllMessages()
                }

                MessageDetailAction.HistoryDelete -> {
                    // Opens a confirmation overlay from the add-on. deleteAllMessages is only
                    // stored as the positive_action lambda in the parameter map and runs when that
                    // lambda is invoked.
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "MailboxV2AddOn",
                            "overlayName" to "mailboxDeleteMessages",
                            "overlayActions" to mapOf(
                                "positive_action" to { viewModel.deleteAllMessages() }
                            )
                        )
                    )
                    // The mode is reset at once, without waiting for the overlay's answer, so the
                    // next recomposition does not open the overlay again.
                    viewModel.setActionState(MessageDetailAction.Idle)
                }

                MessageDetailAction.NavigateToOverview -> {
                    // Pops back to the "overview" destination and keeps it on the stack (inclusive
                    // = false), then resets the mode.
                    navController.popBackStack("overview", inclusive = false)
                    viewModel.setActionState(MessageDetailAction.Idle)
                }

                MessageDetailAction.Error -> {
                    // This is a generic overlay for a failed message change, and it carries no
                    // details of the error.
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "MailboxV2AddOn",
                            "overlayName" to "mailboxPatchMessageError"
                        )
                    )
                    viewModel.setActionState(MessageDetailAction.Idle)
                }

                else -> {}
            }
            // The snackbar is always composed and its visibility follows showSnackbar. Closing it,
            // or tapping the rows above, calls dismissSnackbar.
            Snackbar(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.five
                ),
                isVisible = showSnackbar,
                onClose = { viewModel.dismissSnackbar() },
                closeIcon = R.drawable.ic_close_small,
                icon = R.drawable.ic_attention,
                title = stringResource(R.string.mailbox_detail_send_error_title),
                text = stringResource(R.string.mailbox_detail_send_error_text),
                backgroundColor = Color(0xFFFFD5C9),
                iconColor = Theme.colors.error
            )
        }
    }
    // The spinner sits outside the bottom sheet, fills the maximum size and is shown according to
    // operationPending.
    LoadingSpinner(Modifier.fillMaxSize(), operationPending)
}

/**
 * Lays out the conversation as a lazy list with even spacing and gives each message its checked
 * flag and sending state, both looked up by message id. The starting index is clamped with maxOf:
 * an empty list has lastIndex -1 and starts at 0, and five messages start at index 4. The list
 * state is remembered, so later recompositions do not reapply the starting index.
 */
@Composable
internal fun MessageList(
    messages: List<MailboxMessage>,
    messageQueue: Map<String, AnswerMessageState>,
    onCheckboxClicked: (Boolean, String) -> Unit,
    action: MessageDetailAction,
    selectedMessages: Set<String>,
    onAttachmentClicked: (String, String) -> Unit,
    onResendClicked: (String) -> Unit,
    onRespondClicked: (String, String) -> Unit,
) {
    // Start scrolled to the newest message
    val state = rememberLazyListState(maxOf(messages.lastIndex, 0))
    LazyColumn(
        modifier = Modifier.fullWidthDefaultHorizontalPadding,
        state = state,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {
        // items(messages) is given no key, so nothing is stored per item here. The checked state
        // is read from selectedMessages by id on every pass.
        items(messages) { message ->
            MessageItem(
                message = message,
                onCheckboxClicked = onCheckboxClicked,
                onRespondClicked = onRespondClicked,
                onResendClicked = onResendClicked,
                onAttachmentClicked = onAttachmentClicked,
                action = action,
                isChecked = selectedMessages.contains(message.id),
                answerMessageState = messageQueue[message.id]
            )
        }
    }
}

// Any tap on the modified area hides the error snackbar
private fun Modifier.dismissSnackbar(viewModel: MessageDetailViewModel): Modifier =
    pointerInput(Unit) {
        // The Unit key means the detector is not restarted on recomposition, and it keeps the view
        // model it captured first.
        detectTapGestures { viewModel.dismissSnackbar() }
    }

/**
 * Builds the overlay parameters for an attachment that is too large: the text is formatted from a
 * string resource with maxSize inserted, and the overlay is shown as a dialog. It is called for
 * each value the attachmentLoaded flow emits.
 */
private fun showAttachedFileSizeTooLargeErrorOverlayAddOn(context: Context, maxSize: String) {
    val data = mapOf(
        "addOnName" to "MailboxV2AddOn",
        "overlayName" to "mailboxAttachedFileSizeTooLargeError",
        "overlayTexts" to mapOf(
            "text" to context.getString(
                R.string.mailbox_attachments_too_large_error,
                maxSize
            )
        ),
        "overlay_type" to OverlayType.DIALOG
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = data)
}

/**
 * Shows a dot icon button that opens a dropdown of archive and delete actions for single messages
 * and for the whole history. The component keeps only its own open flag, reports each choice
 * through onActionSelected and then closes itself. The button is enabled, and tinted to match,
 * only when action is Idle, so no new mode can be picked while another is active.
 */
@Composable
internal fun MessageActionsMenu(
    isFilterArchived: Boolean,
    action: MessageDetailAction,
    onActionSelected: (MessageDetailAction) -> Unit
) {
    // The open flag is local UI state, remembered across recompositions and reset if the menu
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The Box anchors the dropdown to the button, and the offset moves it 60dp to the right
        // and 50dp up from that anchor.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            offset = DpOffset(60.dp, (-50).dp)
        ) {
            // Archived messages cannot be archived again
            if (!isFilterArchived) {
                // Every entry first reports its action and then closes the menu.
                DropdownMenuItem(onClick = {
                    onActionSelected(MessageDetailAction.SingleArchive)
                    expanded = false
                }) {
                    Text(stringResource(R.string.mailbox_detail_menu_archive_message))
                }
            }
            DropdownMenuItem(onClick = {
                onActionSelected(MessageDetailAction.SingleDelete)
                expanded = false
            }) {
                Text(stringResource(R.string.mailbox_detail_menu_delete_message))
            }
            if (!isFilterArchived) {
                DropdownMenuItem(onClick = {
                    onActionSelected(MessageDetailAction.HistoryArchive)
                    expanded = false
                }) {
                    Text(stringResource(R.string.mailbox_detail_menu_archive_history))
                }
            }
            DropdownMenuItem(onClick = {
                onActionSelected(MessageDetailAction.HistoryDelete)
                expanded = false
            }) {
                Text(stringResource(R.string.mailbox_detail_menu_delete_history))
            }
        }
        // Tapping the button only opens the dropdown, and nothing is chosen until an entry is
        // tapped.
        IconButton(
            onClick = { expanded = true },
            enabled = action == MessageDetailAction.Idle,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = "",
                modifier = Modifier.defaultHorizontalPadding,
                tint = ComposeUtil.iconTint(action == MessageDetailAction.Idle)
            )
        }
    }
}

/**
 * Draws one message bubble with optional parts around it, based on the message, the current mode
 * and its sending state. The side and paddings are chosen first. Outgoing bubbles go to the end,
 * or are spread out against the checkbox in selectable modes, while incoming bubbles in selectable
 * modes indent their date caption. answerMessageState controls the error border, the progress bar,
 * the resend button and the error caption.
 */
@Composable
internal fun MessageItem(
    message: MailboxMessage,
    onCheckboxClicked: (Boolean, String) -> Unit,
    onRespondClicked: ((String, String) -> Unit)? = null,
    onResendClicked: ((String) -> Unit)? = null,
    onAttachmentClicked: (String, String) -> Unit,
    action: MessageDetailAction,
    isChecked: Boolean,
    answerMessageState: AnswerMessageState? = null
) {
    // The defaults fit an incoming message outside selectable modes, and the branches below
    // override them.
    var textAlign = TextAlign.Start
    var startPadding = 0.dp
    var endPadding = 0.dp
    var backgroundColor = Theme.colors.foregroundColor
    var horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
    // Outgoing messages are aligned to the end
    if (message.direction == "Ausgehend") {
        textAlign = TextAlign.End
        backgroundColor = Color.LightGray
        horizontalArrangement =
            if (action is MessageDetailAction.Selectable) Arrangement.SpaceBetween else Arrangement.End
        // 48.dp matches the minimum touch size of the resend IconButton beside a failed outgoing
        // bubble, so the date caption ends at the bubble's edge.
        if (answerMessageState is AnswerMessageState.MessageError) {
            endPadding = 48.dp
        }
    } else if (action is MessageDetailAction.Selectable) {
        // Incoming bubbles in selectable modes sit after the checkbox, so their date caption gets
        // a matching start indent.
        startPadding = Theme.dimension.fourAndHalf
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement
        ) {
            // The checkbox animates in for any Selectable action and reports the new value
            // together with this message's id.
            AnimatedVisibility(visible = action is MessageDetailAction.Selectable) {
                IconCheckbox(
                    Modifier.padding(end = Theme.dimension.oneAndHalf),
                    isChecked,
                    { checked -> onCheckboxClicked(checked, message.id) },
                    IconCheckboxStyle(
                        R.drawable.ic_checkmark,
                        R.drawable.ic_unchecked_box,
                        Theme.colors.secondaryColor,
                        Color.LightGray
                    )
                )
            }
            // The error border takes precedence over the archived border, and with neither, no
            // border modifier is added.
            val borderModifier = when {
                answerMessageState == AnswerMessageState.MessageError -> Modifier.border(
                    BorderStroke(1.dp, Theme.colors.error),
                    RoundedCornerShape(18.dp)
                )

                message.isArchived == true -> Modifier.border(
                    BorderStroke(1.dp, Theme.colors.ultraLightBackgroundColor),
                    RoundedCornerShape(18.dp)
                )

                else -> Modifier
            }
            Card(
                modifier = borderModifier,
                shape = RoundedCornerShape(Theme.shape.borderRadius),
                backgroundColor = backgroundColor
            ) {
                // The content column has a fixed 280dp width, so every bubble has the same width
                // whatever the text length.
                Column(
                    modifier = Modifier.width(280.dp),
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
                ) {
                    if (message.isArchived == true) {
                        Text(
                            text = stringResource(R.string.mailbox_detail_message_archived),
                            modifier = Modifier.padding(
                                start = Theme.dimension.double,
                                top = Theme.dimension.one,
                                end = Theme.dimension.double
                            ),
                            color = Theme.colors.fontColorSwitch1,
                            style = Theme.typography.captionItalic
                        )
                    }
                    // The subject line shows the subject's shortDescription through a format
                    // string. Without a subject, an empty text still takes its padded place.
                    val subject = message.subject
                    Text(
                        text = if (subject != null) {
                            stringResource(R.string.mailbox_detail_message_subject, subject.shortDescription)
                        } else {
                            ""
                        },
                        modifier = Modifier.padding(
                            horizontal = Theme.dimension.double,
                            vertical = Theme.dimension.one
                        ),
                        style = Theme.typography.captionBold
                    )
                    // A null body is shown as empty text, on the same background as the card.
                    Text(
                        text = message.message ?: "",
                        modifier = Modifier
                            .background(backgroundColor)
                            .padding(horizontal = Theme.dimension.double),
                        style = Theme.typography.subline1
                    )
                    // Each file gets its own clickable row with a generic label rather than its
                    // name. A tap passes the message id and attachment id to onAttachmentClicked,
                    // which the screen routes to loadAttachment.
                    if (message.files.isNotEmpty()) {
                        for (attachment in message.files) {
                            Row(
                                modifier = Modifier
                                    .padding(Theme.dimension.one)
                                    .fillMaxWidth()
                                    .border(
                                        BorderStroke(Theme.dimension.borderSize, Color.White),
                                        RoundedCornerShape(Theme.shape.borderRadius)
                                    )
                                    .clickable { onAttachmentClicked(message.id, attachment.id) },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(Modifier.width(Theme.dimension.one))
                                Icon(
                                    painter = painterResource(R.drawable.ic_doc),
                                    contentDescription = "preview",
                                    modifier = Modifier.padding(
                                        start = Theme.dimension.one,
                                        top = Theme.dimension.one,
                                        bottom = Theme.dimension.one
                                    ),
                                    tint = Theme.colors.secondaryColor
                                )
                                Text(
                                    text = stringResource(R.string.mailbox_attachment_generic_filename),
                                    modifier = Modifier.padding(Theme.dimension.one),
                                    color = Theme.colors.fontColorSwitch1,
                                    maxLines = 1,
                                    style = Theme.typography.subline1
                                )
                            }
                        }
                    }
                    // The progress bar appears only while this message's queue state is
                    // MessageSending.
                    if (answerMessageState != null && answerMessageState == AnswerMessageState.MessageSending) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                    // Only incoming messages can be answered
                    if (message.direction == "Eingehend") {
                        // A null onRespondClicked hides the reply link even for incoming messages.
                        // The callback receives the id and the subject's shortDescription, or an
                        // empty string when there is no subject.
                        if (onRespondClicked != null) {
                            Row(
                                modifier = Modifier
                                    .clickable {
                                        onRespondClicked(
                                            message.id,
                                            message.subject?.shortDescription.orEmpty()
                                        )
                                    }
                                    .padding(
                                        horizontal = Theme.dimension.double,
                                        vertical = Theme.dimension.one
                                    )
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_reply),
                                    contentDescription = "IconReply",
                                    tint = Theme.colors.secondaryColor
                                )
                                Text(
                                    text = stringResource(R.string.mailbox_detail_message_reply_button),
                                    modifier = Modifier
                                        .padding(Theme.dimension.half)
                                        .width(80.dp),
                                    color = Theme.colors.secondaryColor,
                                    style = Theme.typography.captionItalic
                                )
                            }
                        }
                    }
                }
            }
            // The resend button appears beside the bubble only when sending failed. If
            // onResendClicked is null, the tap does nothing.
            if (answerMessageState == AnswerMessageState.MessageError) {
                IconButton(
                    onClick = { onResendClicked?.invoke(message.id) },
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_attention),
                        contentDescription = "",
                        tint = Theme.colors.error
                    )
                }
            }
        }
        // The date caption appears only under the last message of a day, aligned to the bubble's
        // side using the textAlign and paddings chosen above.
        if (message.isLatestMessageOfDay) {
            Text(
                text = message.date.toFormattedDateString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = startPadding, end = endPadding),
                color = Theme.colors.pagerIndicatorColorInactive,
                textAlign = textAlign,
                style = Theme.typography.caption
            )
        }
        // A fixed error caption appears under every failed message and is aligned to the end
        // whatever the message's direction.
        if (answerMessageState == AnswerMessageState.MessageError) {
            Text(
                text = "Fehler beim senden",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.half),
                color = Theme.colors.error,
                textAlign = TextAlign.End,
                style = Theme.typography.caption
            )
        }
    }
}
