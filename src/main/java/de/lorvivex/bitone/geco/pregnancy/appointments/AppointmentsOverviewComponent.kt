/*
 * Shows the pregnancy appointments from AppointmentsOverviewViewModel as an upcoming list and a
 * past list on one scrolling page. On first composition the view model reloads, and its
 * appointments are converted to Termin so the shared appointment list components can take them.
 * Tapping a row in either list opens the edit route with that appointment's id, and the view
 * model's loading and error state go to PageComponent.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.PastAppointmentListComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.UpcomingAppointmentListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions.toTermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.androidx.compose.koinViewModel

/**
 * The pregnancy appointments (route "appointmentsOverview"), loaded on entry: the upcoming and the past
 * ones in the shared appointment lists; a tapped appointment opens for editing. No selection action is
 * offered, so [multiSelectPageViewModel] is not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppointmentsOverviewComponent(navController: NavController, multiSelectPageViewModel: MultiSelectPageViewModel) {
    // Resolved from Koin for the current back stack entry, so the loaded appointments last as long
    // as this destination does.
    val viewModel = koinViewModel<AppointmentsOverviewViewModel>()
    val appointments by viewModel.appointments.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // Keyed on the view model, so reload runs once when this instance is first composed and not on
    // every recomposition.
    LaunchedEffect(viewModel) { viewModel.reload() }
    // Converted on each recomposition. Both lists receive this same full list, so any split into
    // upcoming and past happens inside those components.
    val termine = appointments.map { it.toTermin() }
    // One handler serves both lists, so an appointment with id 42 opens
    // editPregnancyAppointment/42 from either list.
    val openAppointment: (Termin) -> Unit =
        { termin -> navController.navigate("editPregnancyAppointment/${termin.id}") }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_schwangerschaft_liste_button_termine),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // The column scrolls as a whole, with spacing between the two lists and bottom padding
        // under the last one.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = Theme.dimension.triple),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        ) {
            // Each list gets its own heading and its own empty-state texts, so an empty upcoming
            // list and an empty past list show different messages.
            UpcomingAppointmentListComponent(
                AppointmentListComponentsParams(
                    termine,
                    R.string.geco_vorsorge_vorsorgedetails_upcoming_dates,
                    Modifier.padding(horizontal = Theme.dimension.double),
                    ActionableListEmptyState(R.string.geco_vorsorge_vorsorgedetails_no_dates_title, R.string.geco_vorsorge_vorsorgedetails_no_dates),
                ),
                onItemClick = openAppointment,
            )
            PastAppointmentListComponent(
                AppointmentListComponentsParams(
                    termine,
                    R.string.geco_vorsorge_vorsorgedetails_passed_dates,
                    Modifier.padding(horizontal = Theme.dimension.double),
                    ActionableListEmptyState(
                        R.string.geco_vorsorge_vorsorgedetails_no_passed_dates_title,
                        R.string.geco_vorsorge_vorsorgedetails_no_passed_dates,
                    ),
                ),
                onItemClick = openAppointment,
            )
        }
    }
}
