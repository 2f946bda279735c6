/*
 * Renders the document upload screen for one bonus program document bucket: upload source choices,
 * the uploaded documents, an optional caption, a deletion confirmation dialog and a loading
 * overlay. Everything shown comes from the view model's uiState, and user actions go back to the
 * view model. Choosing an upload source is handed to BonussammlerSourceSelectionHandler, which
 * routes through the injected navigators. Deletion has two phases: while uiState holds a pending
 * item, the confirmation dialog is requested, and its callbacks confirm or cancel through the view
 * model.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Bonus Sammler component providing the document upload interface for bonus programs. Supports
 * upload source selection, the document list and deletion of documents.
 */
@Composable
public fun BonussammlerComponent(
    modifier: Modifier = Modifier,
    model: DocumentUploadViewModel = koinViewModel(),
    documentBucket: BranonexDocumentBucket,
) {
    val context: Context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when the context yields no navigator, so this
    // composable must be hosted where getNavigator returns one.
    val navigator: Navigator = requireNotNull(context.getNavigator())
    val internalDocumentUploadSharedNavigator: InternalDocumentUploadSharedNavigator = koinInject()
    val internalBonusprogrammNavigator: InternalBonusprogrammNavigator = koinInject()

    // collectAsState triggers recomposition on each new uiState emission, and every branch below
    // reads this snapshot.
    val uiState by model.uiState.collectAsState()

    // Layout configuration
    val verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)

    // The caller's modifier applies only to this Column; the loading spinner further down sits
    // outside it and uses its own fillMaxSize modifier.
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
    ) {
        // Upload source selection options
        UploadSourceOptions(
            list = uiState.uploadSourceOptions,
            onOptionSelected =
                remember(
                    model,
                    internalDocumentUploadSharedNavigator,
                    navigator,
                    internalBonusprogrammNavigator,
                    documentBucket,
                ) {
                    // Because remember is keyed on all five dependencies, the same handler
                    // instance is passed on each recomposition, and a new one is built only when
                    // one of them changes.
                    BonussammlerSourceSelectionHandler(
                        documentUploadViewModel = model,
                        documentUploadNavigator = internalDocumentUploadSharedNavigator,
                        navigator = navigator,
                        bonusprogrammNavigator = internalBonusprogrammNavigator,
                        documentBucket = documentBucket,
                    )
                },
        )

        // Document list
        // A document click opens it for editing; the delete action asks for confirmation below.
        UploadedDocumentsList(
            label = stringResource(R.string.documents_documents),
            documentItems = uiState.documentItems,
            onDocumentClick = { document -> model.onDocumentEditClicked(document) },
            onDelete = { document -> model.onDocumentDeleteClicked(document) },
        )

        // Information text (if provided)
        val infoText = stringResource(R.string.branonex_zuschuss_document_description)

        // The caption is skipped when the string resource resolves to blank text.
        if (infoText.isNotNullOrBlank()) {
            Text(
                text = infoText,
                style =
                    Theme.typography.caption.copy(
                        color = Theme.colors.fontColorSwitch2,
                    ),
            )
        }
    }

    // Handle deletion confirmation dialog
    if (uiState.deletionPendingForItem != null) {
        // uiState is read through the state delegate when the lambda runs, so the item confirmed
        // is the one pending at tap time, not at composition time.
        val onDeleteClick: () -> Unit = {
            model.onDocumentDeletionConfirmed(uiState.deletionPendingForItem)
        }

        val onCancel: () -> Unit = {
            model.onDocumentDeletionCancelled()
        }
        // This runs during composition, so it is called on every recomposition in which a deletion
        // is pending, not once per delete tap.
        internalDocumentUploadSharedNavigator.navigateToDeletionConfirmationDialog(
            navigator,
            onDeleteClick,
            onCancel,
        )
    }

    // Loading spinner while loading and no error occurred
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        loading =
            uiState.loading &&
                !uiState.error,
        label = stringResource(R.string.document_dialog_progress),
    )
}
