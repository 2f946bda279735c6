/*
 * Connects ShowListViewModel to the Compose UI. ShowListScreen renders ShowListScreenContent from
 * the model's state and routes UI events back to the model. A one-time effect turns the model's
 * one-off events into navigation or an error dialog. Both navigation helpers require a non-null
 * navigator and open the office detail screen through InternalConsultantNavigator. The skip
 * variant first pops the back stack by ShowListFragment's class.
 */
@file:JvmName("ShowConsultantListScreenKt")

package de.lorvivex.bitone.consultant.showlist.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ErrorDialogDismissCallback
import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import de.lorvivex.bitone.consultant.showlist.ui.ShowListEvent
import de.lorvivex.bitone.consultant.showlist.ui.ShowListFragment
import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun ShowListScreen(model: ShowListViewModel = koinViewModel()) {
    val navigator = LocalContext.current.navigator
    val internalConsultantNavigator: InternalConsultantNavigator = koinInject()
    val uiState = model.uiState.collectAsState()

    // The constant key starts the collector once, when the screen enters composition, and keeps it
    // running across recompositions; it is cancelled when the screen leaves composition.
    LaunchedEffect(null) {
        model.events.collectLatest { event ->
            when (event) {
                is ShowListEvent.SkipList -> onSkipAndNavigate(
                    navigator,
                    internalConsultantNavigator,
                    event.officeId
                )

                is ShowListEvent.NavigateToDetails -> onNavigateToDetails(
                    navigator,
                    internalConsultantNavigator,
                    event.officeId
                )

                is ShowListEvent.LoadingDataFailed -> {
                    // When no navigator is available, the failure event shows nothing.
                    navigator?.showErrorDialogData(null, ErrorDialogDismissCallback(navigator, 1))
                }
            }
        }
    }

    ShowListScreenContent(
        uiState = uiState.value,
        onUiEvent = model::onUiEvent
    )
}


internal fun onNavigateToDetails(
    navigator: Navigator?,
    internalConsultantNavigator: InternalConsultantNavigator,
    officeId: String,
) {
    // Throws IllegalArgumentException when navigator is null, unlike the error branch, which skips
    // the call.
    internalConsultantNavigator.navigateToGeschaeftsstellenDetail(
        requireNotNull(navigator),
        officeId,
        true
    )
}

internal fun onSkipAndNavigate(
    navigator: Navigator?,
    internalConsultantNavigator: InternalConsultantNavigator,
    officeId: String,
) {
    requireNotNull(navigator).also {
        // Popping before navigating is the only difference from onNavigateToDetails, apart from
        // passing false instead of true as the last argument.
        navigator.popBackStackInclusive(ShowListFragment::class)
        internalConsultantNavigator.navigateToGeschaeftsstellenDetail(navigator, officeId, false)
    }
}
