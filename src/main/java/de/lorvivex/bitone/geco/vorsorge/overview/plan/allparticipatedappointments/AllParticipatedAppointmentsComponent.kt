/*
 * Full page of attended appointments backed by its own view model from Koin. The view model's
 * loading event (LiveData) and serialized error (StateFlow) feed the PageComponent, while its
 * appointments flow feeds the list. The list is given a pair of empty-state texts for when no
 * appointment exists.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListEmptyState
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import org.koin.androidx.compose.koinViewModel

/**
 * All participated appointments of the health care plan (destination "allParticipatedAppointments");
 * a tapped appointment opens for editing under its check-up.
 */
@Composable
fun AllParticipatedAppointmentsComponent(navHostController: NavHostController) {
    // Resolved through koinViewModel for the current view model store owner, so the same instance
    // survives recompositions.
    val viewModel = koinViewModel<AllParticipatedAppointmentsViewModel>()
    // observeAsState starts as null until the LiveData has a value.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val appointments by viewModel.appointments.collectAsState()

    // Keyed on Unit, so loadData runs when the page enters composition and not on recompositions.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgeplan_list_title_attended),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
            headerType = HeaderType.TITLE,
        ),
        navHostController,
    ) {
        // Unlike on the plan tab, no show-all handler is passed and the list gets horizontal
        // padding. A tapped appointment without a referenzId is ignored, because the route needs
        // its check-up id.
        ParticipatedAppointmentListComponent(
            AppointmentListComponentsParams(
                appointments,
                R.string.geco_vorsorge_vorsorgeplan_list_title_attended,
                Modifier.padding(horizontal = Theme.dimension.double),
                ActionableListEmptyState(
                    R.string.geco_vorsorge_details_no_past_appointments,
                    R.string.geco_vorsorge_details_no_past_appointments_body,
                ),
            ),
            onItemClick = { appointment ->
                appointment.referenzId?.let { healthCareId ->
                    HealthCareNavigation.navigateToHealthCareAppointment(navHostController, healthCareId, appointment.id)
                }
            },
        )
    }
}
