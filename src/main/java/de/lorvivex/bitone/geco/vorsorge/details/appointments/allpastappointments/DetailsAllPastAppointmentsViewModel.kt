package de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase

/** All past appointments of the health care check-up [healthCareId]. Built by its DI definition; no member is used so far. */
class DetailsAllPastAppointmentsViewModel(
    resources: Resources,
    val healthCareId: String,
    private val loadHealthCareDetailsPageUseCase: LoadHealthCareDetailsPageUseCase,
) : GeCoViewModel(resources)
