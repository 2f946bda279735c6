/*
 * Renders the document upload screen from the view model's UI state and turns its one-shot events
 * into navigation. DocumentUploadPage reads the platform navigator from the context and gets an
 * internal navigator and layout configs from Koin. It collects model.events in a single long-lived
 * effect and maps each event to a dialog, an error overlay or a back-stack pop. The screen body is
 * a header, then DocumentUploadContent with source options, the uploaded documents or a single
 * preview, an info caption, a commentary field and an upload button. A spinner and a
 * deletion-confirmation effect are emitted after the body, whatever hideAfterSuccess is.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.CommentaryInputField
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import documentupload.source.DocumentSourceFragment
import app.documentupload.model.DocumentListItem
import app.listitem.ListItem
import org.koin.compose.koinInject
import androidx.compose.ui.platform.LocalContext

/**
 * Wires the state and events of the model to the UI. params carries the screen arguments, which
 * are handed on to navigation calls and read for the direct-return flag.
 */
@Composable
internal fun DocumentUploadPage(
    controller: NavHostController,
    model: DocumentUploadViewModel,
    params: Map<String, Any>,
) {
    // requireNotNull throws IllegalStateException when the current context provides no navigator,
    // so this composable needs a context that supplies one.
    val navigator = requireNotNull(LocalContext.current.navigator)
    val internalNavigator = koinInject<InternalDocumentUploadSharedNavigator>()

    // The delegated state is re-read on each emission, and every emission recomposes the reads
    // below.
    val state by model.uiState.collectAsState()

    val dividerConfig = koinInject<DividerConfig>()
    val pageHeaderConfig = koinInject<PageHeaderConfig>()
    val uploadDocumentsListHeaderConfig = koinInject<UploadDocumentsListHeaderConfig>()
    val uploadDocumentsListItemConfig = koinInject<UploadDocumentsListItemConfig>()

    // Keyed on the constant true, the effect starts once when the page enters composition and is
    // cancelled when it leaves. Recomposition does not restart it, so events are collected by one
    // coroutine only.
    LaunchedEffect(true) {
        model.events.collect { event: DocumentUploadEvent ->
            when (event) {
                // This event causes no navigation from this screen.
                DocumentUploadEvent.NavigateToDashboard -> {}
                is DocumentUploadEvent.EditDocument -> {
                    internalNavigator.navigateToSourceSelection(
                        navigator = navigator,
                        documentListItemId = event.documentId,
                        params = params
                    )
                }
                is DocumentUploadEvent.SendDocumentsSuccess -> {
                    internalNavigator.navigateToSuccessDialog(
                        navigator = navigator,
                        viewModel = model,
                        overlayViewName = event.overlaySuccessViewName,
                        navigationTargetOnUploadSuccess = event.navigationTargetOnUploadSuccess,
                        navigationTargetAfterSuccessOk = event.navigationTargetAfterSuccessOk
                    )
                }
                is DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary -> {
                    // return@collect leaves the lambda for this event only, and collection goes on
                    // with the next event.
                    if (!event.returnDocument) return@collect
                    // A missing key counts as false. A stored value that is not a Boolean makes
                    // the cast throw ClassCastException.
                    val directReturn = (params["paramDirectReturn"] ?: false) as Boolean
                    if (directReturn) {
                        // With a direct return, only the top back-stack entry is popped.
                        navigator.popBackStack()
                    } else {
                        // Without a direct return, RendaLiaFragment is the pop target when it is
                        // in the back stack. Otherwise DocumentSourceFragment is used.
                        if (navigator.isFragmentInBackstack(RendaLiaFragment::class)) {
                            navigator.popBackStackInclusive(
                                fragmentClass = RendaLiaFragment::class
                            )
                        } else {
                            navigator.popBackStackInclusive(
                                fragmentClass = DocumentSourceFragment::class
                            )
                        }
                    }
                }
                is DocumentUploadEvent.ErrorEvent.SendDocumentsFailure -> {
                    // The positive action calls model.sendDocumentsWithoutDocument, and the
                    // negative action is an empty lambda. Whether the overlay is fullscreen comes
                    // from the model, not from the event.
                    internalNavigator.navigateToDocumentUploadError(
                        navigator = navigator,
                        overlayViewName = event.overlayErrorViewName,
                        fullscreen = model.fullScreenOverlays,
                        positiveAction = { model.sendDocumentsWithoutDocument() },
                        negativeAction = { }
                    )
                }
                is DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure -> {
                    internalNavigator.navigateToDocumentUploadMaxSizeError(
                        navigator = navigator,
                        errorMessage = event.errorMessage,
                        fullscreen = model.fullScreenOverlays,
                    )
                }
                // This event has no payload and is matched by equality rather than by type.
                // Confirming the dialog calls setError(false) on the model.
                DocumentUploadEvent.ErrorEvent.ShowError -> {
                    internalNavigator.navigateToGenericError(
                        navigator = navigator,
                        positiveAction = { model.setError(false) }
                    )
                }
            }
        }
    }

    // When hideAfterSuccess is set, only the header and content are dropped. The spinner and the
    // deletion effect below are still composed.
    if (!state.hideAfterSuccess) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            PageHeader(
                config = pageHeaderConfig,
                title = {
                    PageTitleSection(
                        pageTitle = state.pageTitle,
                        documentsHeadline = state.documentsHeadline,
                        pageTitleStyle = pageHeaderConfig.titleFontStyle.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                }
            )
            Column(
                modifier = Modifier
                    .background(Theme.colors.foregroundColor)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom
            ) {
                DocumentUploadContent(
                    showDocumentsList = state.showDocumentsList,
                    shouldShowAddDocument = state.shouldShowAddDocument,
                    dividerConfig = dividerConfig,
                    uploadSourceOptions = state.uploadSourceOptions,
                    onUploadSourceOptionSelected = remember(model, internalNavigator, navigator, params) {
                        UploadSourceOptionHandler(navigator, model, internalNavigator, params)
                    },
                    uploadDocumentsListHeaderConfig = uploadDocumentsListHeaderConfig,
                    documentsHeadline = state.documentsHeadline,
                    uploadDocumentsListItemConfig = uploadDocumentsListItemConfig,
                    documentItems = state.documentItems,
                    onDocumentItemEditClicked = remember(model) { model::onDocumentEditClicked },
                    onDocumentItemDeleteClicked = remember(model) { model::onDocumentDeleteClicked },
                    uploadInfoText = state.uploadInfoText,
                    commentaryVisible = state.commentaryVisible,
                    commentary = state.commentary,
                    commentaryHint = state.commentaryHint,
                    commentaryCharacterLimit = state.commentaryCharacterLimit,
                    onCommentaryChanged = remember(model) { model::onCommentaryChanged },
                    uploadDocumentsButtonText = state.uploadDocumentsButtonText,
                    uploadDocumentsButtonEnabled = state.uploadDocumentsButtonEnabled,
                    onUploadClick = remember(model) { model::onUploadDocumentsButtonClicked },
                )
            }
        }
    }

    // The spinner is emitted every time, and state.loading alone decides whether it shows.
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        loading = state.loading,
        label = stringResource(R.string.document_dialog_progress)
    )

    // Copying the value into a local val allows the smart cast to non-null, which the delegated
    // state property does not allow.
    val documentItem = state.deletionPendingForItem
    if (documentItem != null) {
        // Keyed on the pending item, the dialog is opened once per distinct item. A recomposition
        // with the same item does not open it again, and a new item restarts the effect. When the
        // value turns null, the effect leaves composition.
        LaunchedEffect(documentItem) {
            internalNavigator.navigateToDeletionConfirmationDialog(
                navigator = navigator,
                positiveAction = { model.onDocumentDeletionConfirmed(documentItem) },
                negativeAction = { model.onDocumentDeletionCancelled() }
            )
        }
    }
}

/**
 * Shows the centered page title and, under it, the documents headline. The title style is passed
 * in, so the caller decides its color.
 */
@Composable
internal fun PageTitleSection(
    pageTitle: String,
    documentsHeadline: String,
    pageTitleStyle: TextStyle
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = pageTitle,
            modifier = Modifier
                .fullWidthDefaultHorizontalPadding
                .padding(top = Theme.dimension.double, bottom = Theme.dimension.triple),
            textAlign = TextAlign.Center,
            style = pageTitleStyle
        )

        // A blank headline (empty or whitespace only) omits the second Text and its bottom
        // padding.
        if (documentsHeadline.isNotBlank()) {
            Text(
                text = documentsHeadline,
                modifier = Modifier
                    .fullWidthDefaultHorizontalPadding
                    .padding(bottom = Theme.dimension.double),
                textAlign = TextAlign.Center,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}

/**
 * A stateless body: every value and callback comes from the caller, so it holds no state except
 * its scroll position.
 */
@Composable
internal fun DocumentUploadContent(
    showDocumentsList: Boolean,
    shouldShowAddDocument: Boolean,
    dividerConfig: DividerConfig,
    uploadSourceOptions: List<ListItem>,
    onUploadSourceOptionSelected: (ListItem) -> Unit,
    uploadDocumentsListHeaderConfig: UploadDocumentsListHeaderConfig,
    documentsHeadline: String,
    uploadDocumentsListItemConfig: UploadDocumentsListItemConfig,
    documentItems: List<DocumentListItem>,
    onDocumentItemEditClicked: (DocumentListItem) -> Unit,
    onDocumentItemDeleteClicked: (DocumentListItem) -> Unit,
    uploadInfoText: String,
    commentaryVisible: Boolean,
    commentary: String,
    commentaryHint: String,
    commentaryCharacterLimit: Int,
    onCommentaryChanged: (String) -> Unit,
    uploadDocumentsButtonText: String,
    uploadDocumentsButtonEnabled: Boolean,
    onUploadClick: () -> Unit
) {
    // The outer column holds the weighted section above and the upload button below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        val scrollState = rememberScrollState()

        // weight(1f) gives this column the height left after the button is measured, which keeps
        // the button below it. Vertical scrolling is added only when the documents list is shown.
        // In preview mode the column does not scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .let { if (showDocumentsList) it.verticalScroll(scrollState) else it },
            verticalArrangement = Arrangement.Top
        ) {
            // Each section that is shown is followed by a one-unit spacer. A hidden section leaves
            // no gap.
            if (shouldShowAddDocument) {
                UploadSourceOptions(
                    config = dividerConfig,
                    list = uploadSourceOptions,
                    onOptionSelected = onUploadSourceOptionSelected,
                )
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }

            // With no document items, neither the list nor the preview is emitted.
            if (documentItems.isNotEmpty()) {
                if (showDocumentsList) {
                    UploadedDocumentsList(
                        uploadDocumentsListHeaderConfig = uploadDocumentsListHeaderConfig,
                        documentsHeadline = documentsHeadline,
                        uploadDocumentsListItemConfig = uploadDocumentsListItemConfig,
                        dividerConfig = dividerConfig,
                        documentItems = documentItems,
                        onDocumentItemEditClicked = onDocumentItemEditClicked,
                        onDocumentItemDeleteClicked = onDocumentItemDeleteClicked
                    )
                } else {
                    // When the list is hidden, only the first document is previewed. The
                    // isNotEmpty check above means firstOrNull finds an item here.
                    documentItems.firstOrNull()?.let { item ->
                        DocumentPreview(item = item)
                    }
                }

                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }

            // This check is isNotEmpty, unlike the headline's isNotBlank, so whitespace-only info
            // text is still shown.
            if (uploadInfoText.isNotEmpty()) {
                CaptionText(text = uploadInfoText)
                Spacer(modifier = Modifier.height(Theme.dimension.one))
            }

            if (commentaryVisible) {
                CommentaryInputField(
                    commentary = commentary,
                    placeholder = commentaryHint,
                    characterLimit = commentaryCharacterLimit,
                    onValueChanged = onCommentaryChanged
                )
                // This spacer is at least one unit tall, whereas the other spacers are fixed at
                // exactly one unit.
                Spacer(modifier = Modifier.defaultMinSize(minHeight = Theme.dimension.one))
            }
        }

        // The button stays below the scrollable area
        UploadButton(
            text = uploadDocumentsButtonText,
            onClick = onUploadClick,
            enabled = uploadDocumentsButtonEnabled
        )
    }
}

/**
 * Declared on ColumnScope so it can use weight. It takes the remaining height of the surrounding
 * column, and the image is weighted again inside it. If the item has no preview, an empty weighted
 * column still takes that space.
 */
@Composable
internal fun ColumnScope.DocumentPreview(
    item: DocumentListItem
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item.preview?.let {
            // The preview is converted with asImageBitmap, clipped to the theme's corner radius
            // and centered horizontally.
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(Theme.shape.cornerRadius))
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Passes the text, the click callback and the enabled flag unchanged to PrimaryButton.
 */
@Composable
internal fun UploadButton(text: String, onClick: () -> Unit, enabled: Boolean) {
    PrimaryButton(
        text = text,
        onClick = onClick,
        enabled = enabled,
    )
}

/**
 * Draws the text in the theme's caption style, colored with fontColorSwitch2.
 */
@Composable
fun CaptionText(text: String) {
    Text(
        text = text,
        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
    )
}
