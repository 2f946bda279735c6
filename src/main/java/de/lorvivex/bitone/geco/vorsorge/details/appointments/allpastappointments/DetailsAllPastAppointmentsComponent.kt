/*
 * Shows every past appointment of one check-up on a titled page. The view model is fetched from
 * Koin with the check-up id, and `loadData` is started once the page is composed. The page then
 * reads three values from it: the loading event, the serialized error and the appointment list.
 * The error and loading values go to `PageComponent`, which frames the list. Tapping an
 * appointment navigates to its edit page, using this check-up's id together with the appointment's
 * id.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.PastAppointmentListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * All past appointments of the health care check-up [healthCareId] under its name; a tapped
 * appointment opens for editing.
 */
@Composable
fun DetailsAllPastAppointmentsComponent(
    navHostController: NavHostController,
    healthCareId: String,
    healthCareName: String,
) {
    // Koin uses the `parametersOf` value only when it creates the view model; a view model that
    // already exists for this owner is returned as it is.
    val viewModel = koinViewModel<DetailsAllPastAppointmentsViewModel>(parameters = { parametersOf(healthCareId) })
    // `loadingEvent` is observed as LiveData, while the error and the appointments are collected
    // from StateFlows.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val appointments by viewModel.appointments.collectAsState()

    // The `Unit` key runs the load once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // The name shown as title is the `healthCareName` argument, not a value from the loaded data.
    PageComponent(
        PageComponentParams(
            title = healthCareName,
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE,
        ),
        navHostController,
    ) {
        // Until `loadData` delivers, this receives the view model's initial empty list.
        PastAppointmentListComponent(
            AppointmentListComponentsParams(
                appointments,
                R.string.geco_vorsorge_vorsorgedetails_passed_dates,
                Modifier.padding(horizontal = Theme.dimension.double),
                ActionableListEmptyState(R.string.geco_vorsorge_vorsorgedetails_no_passed_dates_title, R.string.geco_vorsorge_vorsorgedetails_no_passed_dates),
            ),
            onItemClick = { appointment ->
                HealthCareNavigation.navigateToHealthCareAppointment(navHostController, healthCareId, appointment.id)
            },
        )
    }
}
