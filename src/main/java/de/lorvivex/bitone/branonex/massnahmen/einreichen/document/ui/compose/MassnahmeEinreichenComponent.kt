/*
 * Builds the screen for submitting documents for a Massnahme from the state of a
 * DocumentUploadViewModel. The view model's uiState is collected once, and every part of the
 * layout reads its current value, so each new emission recomposes the upload source options, the
 * uploaded documents list, the optional texts and the spinner. User input goes back to the view
 * model through callback objects that are remembered per view model, so recompositions reuse them.
 * When the state marks an item for deletion, the screen asks the upload navigator for a
 * confirmation dialog, whose two actions are routed back to the view model.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsActionLambda
import de.lorvivex.bitone.dorverix.highsecurityapproval.EventCallback
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.input.UserConsentInputDispatcher
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerCallbackLambda
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadSourceOptions
import de.lorvivex.bitone.documentuploadshared.documentselection.compose.UploadedDocumentsList
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@SuppressLint("ComposeUnstableReceiver")
@Composable
fun MassnahmeEinreichenComponent(
    model: DocumentUploadViewModel = koinViewModel()
) {
    // The navigator comes from the current Context, and the composable throws
    // IllegalArgumentException if none is available, so this screen must be hosted where one can
    // be found.
    val navigator = LocalContext.current.navigator
        ?: throw IllegalArgumentException("Required value was null.")
    val uploadNavigator: InternalDocumentUploadSharedNavigator = koinInject()
    val bonusprogrammNavigator: InternalBonusprogrammNavigator = koinInject()
    // Converts the view model's state flow into Compose state, and each read of uiState.value
    // below subscribes this composable to recomposition.
    val uiState = model.uiState.collectAsState()

    Column {

        // The handler is rebuilt only when one of these four keys changes, so UploadSourceOptions
        // gets the same callback instance across ordinary recompositions.
        val onSourceSelected = remember(model, uploadNavigator, navigator, bonusprogrammNavigator) {
            UploadSourceSelectionHandler(model, uploadNavigator, navigator, bonusprogrammNavigator)
        }
        UploadSourceOptions(
            list = uiState.value.uploadSourceOptions,
            onOptionSelected = onSourceSelected
        )
        val onDocumentClick = remember(model) { EventCallback(model, 2) }
        val onDelete = remember(model) { UserConsentInputDispatcher(model, 1) }
        UploadedDocumentsList(
            label = stringResource(R.string.documents_documents),
            documentItems = uiState.value.documentItems,
            onDocumentClick = onDocumentClick,
            onDelete = onDelete
        )

        // Blank or whitespace-only info text renders nothing, so no empty caption takes up space.
        if (uiState.value.uploadInfoText.isNotBlank()) {
            Text(
                text = uiState.value.uploadInfoText,
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
            )
        }

        if (uiState.value.commentaryVisible) {
            Text(
                text = uiState.value.commentary,
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch2)
            )
        }
    }

    // The dialog request is tied to the state: it is made only while deletionPendingForItem is
    // non-null.
    if (uiState.value.deletionPendingForItem != null) {
        // Keyed on the State holder rather than its value, so the remembered action stays the same
        // while new states are emitted.
        val onConfirmDialog = remember(model, uiState) { DetailsActionLambda(1, model, uiState) }
        val onCancelDialog = remember(model) { BonussammlerCallbackLambda(model, 3) }

        uploadNavigator.navigateToDeletionConfirmationDialog(
            navigator,
            positiveAction = { onConfirmDialog() },
            negativeAction = { onCancelDialog() }
        )
    }

    // The spinner shows only while loading is set and error is not; with both true it stays
    // hidden.
    LoadingSpinner(
        modifier = Modifier.fillMaxSize(),
        loading = uiState.value.loading && uiState.value.error.not(),
        label = stringResource(R.string.document_dialog_progress)
    )
}
