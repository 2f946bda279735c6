package de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadVorsorgeDetailAppointmentsUseCase

/**
 * All upcoming appointments of the health care check-up [healthCareId]. The DI passes two untyped
 * gets around the id: resources and the appointments use case of the details (see notes).
 */
class DetailsAllUpcomingAppointmentsViewModel(
    resources: Resources,
    val healthCareId: String,
    private val loadVorsorgeDetailAppointmentsUseCase: LoadVorsorgeDetailAppointmentsUseCase,
) : GeCoViewModel(resources)
