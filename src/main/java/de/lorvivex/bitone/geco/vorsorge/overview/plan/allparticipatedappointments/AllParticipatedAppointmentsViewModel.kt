package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase

/** All participated appointments of the health care plan. Built by its DI definition; no member is used so far. */
class AllParticipatedAppointmentsViewModel(
    resources: Resources,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
) : GeCoViewModel(resources)
