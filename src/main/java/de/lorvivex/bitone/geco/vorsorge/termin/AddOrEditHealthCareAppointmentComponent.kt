/*
 * Builds the Compose screen for adding or editing a health-care appointment, on top of the generic
 * appointment form. It obtains an activity-scoped shared view model and a screen view model
 * created with the IDs and that shared model. Back presses and external back events both go
 * through a check for unsaved changes. Delete asks for confirmation in an overlay first, and each
 * event from the screen view model opens a fullscreen success overlay whose closing leaves the
 * screen.
 */
package de.lorvivex.bitone.geco.vorsorge.termin

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * appointmentId defaults to null; onBack is the only navigation used for back presses and for the
 * navigate-back event flow.
 */
@Composable
fun AddOrEditHealthCareAppointmentComponent(
    navHostController: NavHostController,
    healthCareId: String,
    appointmentId: String? = null,
    navigateBackEventFlow: Flow<Unit>,
    onBack: (() -> Boolean)? = null,
) {
    val context = LocalContext.current

    // Scoped to the activity's ViewModelStore
    val addOrEditAppointmentSharedViewModel = koinViewModel<AddOrEditAppointmentSharedViewModel>(
        viewModelStoreOwner = LocalContext.current as ComponentActivity
    )

    // Parameters are passed positionally in this order: healthCareId, appointmentId, then the
    // shared view model.
    val viewModel = koinViewModel<AddOrEditHealthCareAppointmentViewModel>(
        parameters = { parametersOf(healthCareId, appointmentId, addOrEditAppointmentSharedViewModel) }
    )

    // collecting flow error
    val serializedError by viewModel.serializedErrorFlow.collectAsState()

    // collecting loading state
    val loadingEvent by viewModel.loadingEvent.observeAsState()

    // Read through a State delegate, so each later read returns the current value rather than the
    // value at the time a lambda was created.
    val addOrEditAppointmentSharedViewData by addOrEditAppointmentSharedViewModel.viewData.collectAsState()

    // Intercepts system back whenever this composable is shown; if onBack is null, neither branch
    // of navigateBackHandling navigates anywhere.
    BackHandler {
        navigateBackHandling(context, addOrEditAppointmentSharedViewData, onBack)
    }
    // Keyed on the flow instance, so collection restarts only if a different flow is passed; the
    // view data read inside is always the latest one.
    LaunchedEffect(key1 = navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            navigateBackHandling(context, addOrEditAppointmentSharedViewData, onBack)
        }
    }

    // Keyed on Unit, so it is collected once for as long as the composable stays in the
    // composition.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            showSaveSuccessOverlay(context, event.viewData) {
                // The elvis branch runs only when onBack is null, because onBack returns a
                // non-null Boolean.
                onBack?.invoke() ?: navHostController.popBackStack()
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_vorsorge_vorsorgetermin_overview_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        // A null loadingEvent, before any value is observed, still shows the form; only
        // StartLoading hides it.
        if (loadingEvent != GeCoLoadingEvent.StartLoading) {
            val runEvent = {
                showDeleteAppointmentDialog(context) { viewModel.deleteAppointment() }
            }
            // Arguments are positional: navigation controller, delete action, save action, message
            // display as a short toast, and the shared view model.
            AddOrEditAppointmentComponent(
                params = AddOrEditAppointmentParams(
                    navHostController,
                    runEvent,
                    { viewModel.saveAppointment(it) },
                    { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
                    addOrEditAppointmentSharedViewModel
                )
            )
        }
    }
}

/**
 * Without changes, onBack is called directly; with changes, it is called only after the user
 * confirms the discard dialog.
 */
private fun navigateBackHandling(
    context: Context,
    viewData: AddOrEditAppointmentViewData?,
    onBack: (() -> Boolean)?,
) {
    // when data has changed the user is asked before the changes are discarded
    if (viewData?.hasChanges == true) {
        NavigationExtensions.showDiscardChangesDialog(context) { onBack?.invoke() }
    } else {
        onBack?.invoke()
    }
}

/**
 * Builds the overlay add-on parameter map; only a positive action is supplied, so cancelling just
 * closes the dialog without calling onConfirm.
 */
internal fun showDeleteAppointmentDialog(context: Context, onConfirm: () -> Unit) {
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "customizableDialogWithTextAndTwoButtons",
        "overlayTexts" to mapOf(
            "title_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_titel),
            "content_text_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_body),
            "cancel_button_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_button_cancel),
            "confirm_button_replacement" to context.getString(R.string.geco_dialog_termin_overlay_termin_loeschen_button_delete),
        ),
        "overlayActions" to mapOf("positive_action" to { onConfirm() }),
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}

private fun showSaveSuccessOverlay(
    context: Context,
    viewData: AddOrEditAppointmentViewData,
    onClose: () -> Unit,
) {
    val params = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "saveVorsorgeterminDialoge",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayTexts" to if (viewData.appointmentStatus == TerminStatus.TEILGENOMMEN) {
            // For TEILGENOMMEN the resolved string is used as the map key, with an empty string as
            // its value.
            mapOf(context.getString(R.string.geco_dialog_speichern_vorsorge_subtext) to "")
        } else {
            emptyMap()
        },
        "overlayActions" to mapOf(
            "positive_action" to { onClose() },
            "cancel_action" to { onClose() },
        ),
    )
    // Both the positive and the cancel action call onClose, so either way of closing the overlay
    // navigates back.
    context.showAddOn(AddOnType.OVERLAY, parameter = params)
}
