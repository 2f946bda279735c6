/*
 * Shows the detail screen for a single measure. It reads UI state from the view model and draws it
 * through MassnahmenSingleDetailScreenContent, and a one-time effect turns the view model's event
 * stream into navigation and dialogs. Cancelling is a round trip. A
 * NavigateToCancellationConfirmation event opens a confirmation dialog, and its confirm button
 * calls back into onConfirmCancellation. A later NavigateToCancellationSuccessful event shows a
 * success dialog, and dismissing that dialog pops the detail screen from the back stack.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.koin.compose.koinInject

@Composable
fun MassnahmenSingleDetailScreen(
    viewModel: MassnahmenSingleDetailViewModel,
    pageHeaderConfig: PageHeaderConfig
) {
    // requireNotNull throws IllegalArgumentException when the context returns no navigator, so
    // this screen must be shown inside a context that supplies one.
    val navigator = requireNotNull(LocalContext.current.getNavigator())
    val bonusprogrammNavigator = koinInject<InternalBonusprogrammNavigator>()

    val uiState by viewModel.uiState.collectAsState()

    // The constant key starts the collector once, when the screen enters composition, and keeps it
    // running across recompositions. The collector is cancelled when the screen leaves, so no
    // events are handled after that.
    LaunchedEffect(true) {
        viewModel.events.collect { event ->
            when (event) {
                is MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation ->
                    bonusprogrammNavigator.navigateToMassnahmeCancellationConfirmationDialog(
                        navigator = navigator,
                        onConfirmButtonClicked = viewModel::onConfirmCancellation
                    )

                is MassnahmenSingleDetailEvent.NavigateToCancellationSuccessful ->
                    bonusprogrammNavigator.navigateToMassnahmeCancellationSuccessful(
                        navigator = navigator,
                        massnahmeName = event.massnahmeName,
                        onDismiss = {
                            bonusprogrammNavigator.popMassnahmeDetailScreenFromBackstack(navigator)
                        }
                    )

                is MassnahmenSingleDetailEvent.Error ->
                    navigator.showErrorDialogData(event.dialogData)
            }
        }
    }

    MassnahmenSingleDetailScreenContent(
        pageHeaderConfig = pageHeaderConfig,
        uiState = uiState,
        onUiEvent = viewModel::onUiEvent
    )
}
