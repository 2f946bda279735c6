/*
 * Renders the supplementary-register page from the view model's state and sends page events and
 * back presses into that view model. A single launched effect first initializes the view model
 * with the route arguments, then collects its one-off events and turns each into navigation: a
 * discard-input confirmation, an error dialog whose cancel pops the back stack, a move to the next
 * screen after storing the result in the shared view model, or a plain pop back.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.getNavigator
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun ZusatzRegisterScreen(
    args: ZusatzRegisterArgs,
    sharedViewModel: MassnahmeEinreichenSharedViewModel,
    viewModel: ZusatzRegisterViewModel = koinViewModel(),
) {
    // collectAsState recomposes the page each time the view model publishes a new state.
    val uiState by viewModel.uiState.collectAsState()
    val platformNavigator = LocalContext.current.getNavigator()
    val bpNavigator: InternalBonusprogrammNavigator = koinInject()
    // requireNotNull throws if the context does not resolve to an activity, so this screen must be
    // hosted in one.
    val fragmentManager = requireNotNull(LocalContext.current.getActivity()).supportFragmentManager

    // Back presses do not pop directly; the view model decides and answers with an event such as
    // ShowCancelConfirmation or GoBack.
    BackHandler { viewModel.onUiEvent(UiEvent.BackButtonPressed) }

    // Keyed on Unit, so initialization and event collection start once when the screen enters
    // composition and are cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.initialize(
            periodId = args.periodId,
            spartenId = args.spartenId,
            massnahmeId = args.massnahmeId,
        )

        // collect suspends for the life of the effect, so any code placed after it would not run
        // while the screen is shown.
        viewModel.events.collect { event ->
            when (event) {
                is ZusatzRegisterEvent.ShowCancelConfirmation -> {
                    requireNotNull(platformNavigator)
                    // The view model's result handler is passed by reference so the user's answer
                    // in the confirmation goes back to it.
                    bpNavigator.navigateToGenericDiscardInputConfirmation(
                        platformNavigator,
                        viewModel::onCancelConfirmationResult,
                    )
                }

                is ZusatzRegisterEvent.ShowError -> {
                    // The safe call means no dialog is shown when there is no navigator.
                    platformNavigator?.showErrorDialogData(
                        null,
                        cancelAction = {
                            platformNavigator.popBackStack()
                        },
                    )
                }

                is ZusatzRegisterEvent.ContinueToNextScreen -> {
                    // The result is written to the shared view model before navigation starts.
                    sharedViewModel.zusatzRegisterScreenResult = event.zusatzRegisterScreenResult

                    requireNotNull(platformNavigator)
                    bpNavigator.navigateToNextScreenAfterZusatzRegister(
                        navigator = platformNavigator,
                        periodId = event.periodId,
                        spartenId = event.spartenId,
                        massnahmeId = event.massnahmeId,
                        benoetigtNachweis = event.benoetigtNachweis,
                        benoetigtNachweisZusaetzlich = event.benoetigtNachweisZusaetzlich,
                        alternativerNachweisMoeglich = event.alternativerNachweisMoeglich,
                    )
                }

                is ZusatzRegisterEvent.GoBack -> {
                    requireNotNull(platformNavigator)
                    platformNavigator.popBackStack()
                }
            }
        }
    }

    ZusatzRegisterPage(
        zusatzRegisterData = uiState,
        onUiEvent = viewModel::onUiEvent,
        fragmentManager = fragmentManager,
    )
}
