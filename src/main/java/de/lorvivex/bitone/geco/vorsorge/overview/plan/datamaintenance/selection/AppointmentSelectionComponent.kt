/*
 * Shows a screen where the user checks or unchecks appointments and saves the choice. The
 * composable turns the view model's error, loading and UI-state streams into page parameters, and
 * draws the selection list once the state holds list data. Selection changes and the save button
 * go straight to the view model. The view model answers through an event flow, which this screen
 * turns into fullscreen overlays through the add-on kernel. The confirmation overlay sends delete
 * or keep back to the view model, and the success overlay pops the back stack on its positive
 * action.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel

/**
 * Sample data with one non-collapsible header grouping its items. selected sets each item's
 * initial check state.
 */
val defaultAppointmentSelection = mapOf(
    SelectionListHeader(
        id = "1",
        title = "Vorsorgetermin",
        isCollapsible = false
    ) to listOf(
        SelectionListItem(
            id = "2",
            title = "Gesundheits-Check-Up",
            subtitle = "19.01.2020",
            selected = true
        ),
        SelectionListItem(
            id = "3",
            title = "Hautkrebs-Screening",
            subtitle = "04.02.2020",
            selected = true
        ),
        SelectionListItem(
            id = "3",
            title = "Zahngesundheit",
            subtitle = "14.04.2019",
            selected = false
        )
    )
)

@Composable
fun AppointmentSelectionComponent(navController: NavController) {
    val context = LocalContext.current
    // Koin resolves the view model for the current ViewModelStoreOwner, so a recomposition reuses
    // the same instance and its state.
    val viewModel = koinViewModel<AppointmentSelectionViewModel>()

    val error = viewModel.serializedErrorFlow.collectAsState()
    // Unlike the other two streams this one is LiveData, so its value can be null until the
    // LiveData holds a value.
    val loadingEvent = viewModel.loadingEvent.observeAsState()
    val viewData = viewModel.uiState.collectAsState()

    // The Unit key starts the collector once, when the screen enters composition. It is cancelled
    // when the screen leaves, so events emitted after that are not handled here.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is AppointmentSelectionEvent.ShowUncheckedAppointmentsOverlay -> {
                    // The overlay's buttons call back into the view model, which decides what
                    // happens next and may emit a further event, such as ShowSuccessOverlay.
                    context.showUnselectedAppointmentsOverlay(
                        onSaveClick = {
                            viewModel.deletedUnselectedAppointments()
                        },
                        onResumeClick = {
                            viewModel.keepUnselectedAppointments()
                        }
                    )
                }
                is AppointmentSelectionEvent.ShowSuccessOverlay -> {
                    // The success overlay gets the NavController so that its positive action can
                    // leave this screen.
                    context.showSaveSuccessOverlay(navController)
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_vorsorge_datenpflege_overview_title),
            subtitle = stringResource(id = R.string.geco_vorsorge_datenpflege_overview_subtitle),
            serializedError = error.value,
            loadingEvent = loadingEvent.value
        ),
        navController = navController,
    ) {
        // Nothing is drawn inside the page while selectionListData is null, for example before the
        // data has loaded.
        viewData.value.selectionListData?.let { data ->
            AppointmentSelectionContent(
                selectionListData = data,
                onSelectionChanged = viewModel::setSelection,
                onSaveClick = viewModel::onSaveButtonClicked
            )
        }
    }
}

/**
 * Stateless body that gets the list data and both callbacks from AppointmentSelectionComponent and
 * keeps no state of its own.
 */
@Composable
private fun AppointmentSelectionContent(
    selectionListData: SelectionListData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    onSaveClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Theme.dimension.double)
    ) {
        // weight(1f) gives the scrolling list all the height the button does not use, so the save
        // button stays at the bottom however long the list is.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .weight(1f)
        ) {
            // isReadOnly = false lets the user toggle items, and each change is reported as the
            // full header-to-items map.
            SelectionListComponent(
                selectionListData = selectionListData,
                onSelectionChanged = onSelectionChanged,
                isReadOnly = false
            )

            Spacer(Modifier.weight(1f))
        }

        PrimaryButton(
            text = stringResource(R.string.geco_vorsorge_datenpflege_overview_button_save),
            onClick = onSaveClick,
        )
    }
}

/**
 * The single overlay text maps the save subtext to an empty string. The positive action pops the
 * back stack, so confirming returns to the previous screen.
 */
private fun Context.showSaveSuccessOverlay(navController: NavController): AddOnPresentationType =
    showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "saveVorsorgeterminDialoge",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                resources.getString(
                    R.string.geco_dialog_speichern_vorsorge_subtext
                ) to ""
            ),
            "overlayActions" to mapOf(
                "positive_action" to { navController.popBackStack() }
            )
        )
    )

/**
 * "delete" runs onSaveClick and "keep" runs onResumeClick. "cancel" is an empty lambda, so
 * cancelling makes no view-model call and leaves the selection as it was.
 */
private fun Context.showUnselectedAppointmentsOverlay(
    onSaveClick: () -> Unit,
    onResumeClick: () -> Unit
): AddOnPresentationType =
    showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "overlayDatenpflegeBestaetigung",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "delete" to { onSaveClick() },
                "keep" to { onResumeClick() },
                "cancel" to {}
            )
        )
    )
