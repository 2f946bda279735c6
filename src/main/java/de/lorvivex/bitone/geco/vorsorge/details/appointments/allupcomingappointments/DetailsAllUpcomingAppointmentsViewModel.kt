package de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadVorsorgeDetailAppointmentsUseCase

/**
 * All upcoming appointments of the health care check-up [healthCareId]. The DI passes two untyped
 * gets around the id: resources and the appointments use case of the details (see notes).
 */
class DetailsAllUpcomingAppointmentsViewModel(
    resources: Resources,
    val healthCareId: String,
    private val loadVorsorgeDetailAppointmentsUseCase: LoadVorsorgeDetailAppointmentsUseCase,
) : GeCoViewModel(resources) {

    private val mutableAppointments = MutableStateFlow<List<Termin>>(emptyList())

    /** The appointments of the check-up; UpcomingAppointmentListComponent shows the upcoming ones. */
    val appointments: StateFlow<List<Termin>> = mutableAppointments.asStateFlow()

    fun loadData() {
        executeSuspendFun(
            R.string.geco_error_module_vorsorge,
            { loadVorsorgeDetailAppointmentsUseCase(healthCareId) },
            { loaded -> mutableAppointments.value = loaded.map { it.toTermin() } },
        )
    }
}
