/*
 * Shows a SEPA mandate's details and turns the view model's one-shot events into navigation.
 * MandatInfoScreen gets the view model and navigator from Koin and collects the UI state. In one
 * coroutine it maps each MandatInfoEvent to a navigator call: the revoke confirmation, the success
 * overlay or the generic error overlay. MandatInfoContainer holds no state of its own: it draws
 * the mandate and loading spinner from UiState and passes user actions back through onUiEvent, so
 * confirming a revocation returns to the model as UiEvent.RevokeMandateConfirmed.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.navigation.SuccessOverlayData
import ui.dataitems.MyDataSaveSuccessItem
import de.lorvivex.bitone.prilario.util.getErrorDialogData
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoEvent
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiEvent
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiState

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun MandatInfoScreen(model: MandatInfoViewModel = koinViewModel()) {
    val context = LocalContext.current
    // Null when the context chain holds no FragmentActivity; every event branch below then throws
    // at requireNotNull instead of navigating.
    val activity: FragmentActivity? = context.getActivity()
    val state by model.uiState.collectAsState()
    val navigator = koinInject<InternalSepaMandatNavigator>()

    // The key is a constant, so the collection starts once when the screen enters composition, is
    // not restarted on recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(true) {
        model.events.collect { event ->
            when (event) {
                MandatInfoEvent.ShowGenericError -> {
                    // Throws IllegalArgumentException on null; otherwise the smart cast lets
                    // activity be used as non-null below.
                    requireNotNull(activity)
                    navigator.navigateToGenericError(
                        activity = activity,
                        title = activity.getString(R.string.my_data_bank_edit_title),
                        message = "",
                        onDismiss = model::onErrorDismiss,
                    )
                }
                // The confirm callback is the only path by which RevokeMandateConfirmed reaches
                // the model from this screen.
                MandatInfoEvent.ShowRevokeMandateConfirmation -> navigator.navigateToRevokeMandatConfirmation(
                    activity = requireNotNull(activity),
                    onConfirm = { model.onUiEvent(UiEvent.RevokeMandateConfirmed) }
                )
                is MandatInfoEvent.ShowRevokeMandateSuccess -> with(event) {
                    requireNotNull(activity)
                    navigator.navigateToRevokeMandatSuccess(
                        activity = activity,
                        data = SuccessOverlayData(
                            headerTitle = activity.getString(R.string.my_data_bank_edit_title),
                            headerSubtitle = activity.getString(R.string.my_data_overlay_success_text),
                            subtitle = activity.getString(R.string.my_data_sepa_mandate_revoke_description_text),
                            title = MyDataSaveSuccessItem(
                                title = context.getString(R.string.my_data_bank_edit_title),
                                text = context.getString(R.string.my_data_iban, ibanDigits),
                                caption = "${context.getString(R.string.my_data_sepa_mandate_detail_title_prefix)}: $mandatId"),
                            icon = "ic_bank_data"
                        ),
                    )
                }

                // The error of the cause, else an empty text, in the generic error overlay.
                is MandatInfoEvent.ShowRevokingMandateError -> navigator.navigateToGenericError(
                    activity = requireNotNull(activity),
                    title = activity.getString(R.string.my_data_bank_edit_title),
                    message = event.cause.getErrorDialogData()?.message.orEmpty(),
                    onDismiss = model::onErrorDismiss,
                )
            }
        }
    }
    // Only the state and a reference to onUiEvent pass down, so the container can be previewed or
    // tested without the view model.
    MandatInfoContainer(
        modifier = Modifier.fillMaxSize(),
        state = state,
        onUiEvent = model::onUiEvent,
    )
}

@Composable
fun MandatInfoContainer(
    modifier: Modifier,
    state: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // zIndex 100 draws the spinner above the page inside the Box, whatever order the children
        // are declared in.
        LoadingSpinner(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(100f),
            loading = state.isLoading
        )
        // The sticky bottom slot is left empty, so the mandate in topContent is the only content
        // on the page.
        StickyBottomContentPage(
            modifier = Modifier.fillMaxSize(),
            topContent = {
                MandatInfoComponent(
                    mandat = state.mandat,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Theme.dimension.double, Theme.dimension.double),
                )
            },
            stickyBottomContent = {},
        )
    }
}
