/*
 * Builds the card for overdue pending appointments and wires its buttons to the view model and to
 * navigation. DataMaintenanceComponent gets the Koin view model, listens to its events and passes
 * callbacks down to DataMaintenanceDialog. That dialog puts the entry content into a styled card.
 * The button and icon composables below use the same callback names the entry content receives.
 * Title and subtitle are computed from the appointment list on every recomposition.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * The hint asking to maintain appointments that are still pending although their date has passed.
 * One appointment can be confirmed or removed here; several open the appointment selection.
 * Closing hides the hint for good, then calls [onClose]; a changed appointment calls [onReload].
 */
@Composable
fun DataMaintenanceComponent(
    navController: NavController,
    appointmentList: List<Vorsorgetermin>,
    onReload: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Resolved through Koin for the current ViewModelStoreOwner, so recompositions get the same
    // instance.
    val viewModel = koinViewModel<DataMaintenanceViewModel>()

    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // comes back. collectLatest cancels the handling of an event when a newer one arrives.
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                DataMaintenanceEvent.Reload -> onReload()
            }
        }
    }

    // The positive action hands the whole list to the view model. The route appointmentSelection
    // must match a destination in the NavController's graph, or navigate throws an
    // IllegalArgumentException.
    DataMaintenanceDialog(
        title = viewModel.setTitle(appointmentList),
        subtitle = viewModel.setSubtitle(appointmentList),
        appointmentList = appointmentList,
        onClose = {
            viewModel.hideHint()
            onClose()
        },
        onShowAppointmentsButtonClick = { navController.navigate("appointmentSelection") },
        onPositiveButtonClick = { viewModel.markPendingAppointmentAsParticipated(appointmentList) },
        onNegativeButtonClick = remember(context, viewModel, appointmentList) {
            // Remembered per context, view model and list, so recompositions reuse one action
            // object and replace it only when one of these changes.
            DeleteAppointmentDialogAction(context, viewModel, appointmentList)
        },
    )
}

/** The card of the data maintenance hint. */
@Composable
fun DataMaintenanceDialog(
    title: String,
    subtitle: String,
    appointmentList: List<Vorsorgetermin>,
    onClose: () -> Unit,
    onShowAppointmentsButtonClick: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
) {
    StyledCardComponent(modifier = Modifier.fillMaxWidth()) {
        // The dialog's names map onto the entry content's: close goes to the icon, positive to
        // primary, negative to secondary, and showing the appointments to the multiple action. The
        // built content is invoked inside the card.
        DataMaintenanceEntryContent(
            onIconClick = onClose,
            title = title,
            description = subtitle,
            appointments = appointmentList,
            onPrimaryAction = onPositiveButtonClick,
            onSecondaryAction = onNegativeButtonClick,
            onMultipleAction = onShowAppointmentsButtonClick,
        ).invoke()
    }
}

/** The two answers for a single appointment: it took place, or it is to be removed. */
@Composable
fun DataMaintenanceButtons(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Uses the same start, end and bottom padding as MultipleAppointmentsAction, with one unit
    // between the two buttons.
    Column(
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            end = Theme.dimension.double,
            bottom = Theme.dimension.double,
        ),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        // Both buttons fill the column width; the confirm text belongs to onPrimaryAction and the
        // cancel text to onSecondaryAction.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm),
            onClick = onPrimaryAction,
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel),
            onClick = onSecondaryAction,
        )
    }
}

/** The button opening the selection of several appointments. */
@Composable
internal fun MultipleAppointmentsAction(onMultipleAction: () -> Unit) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Theme.dimension.double, end = Theme.dimension.double, bottom = Theme.dimension.double),
        text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_button_show),
        onClick = onMultipleAction,
    )
}

/** The close icon of the hint. */
@Composable
internal fun DataMaintenanceIconContent() {
    // No content description is given, so accessibility services treat the icon as decorative; the
    // icon itself has no click handler.
    Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = Theme.colors.fontColorSwitch1)
}
