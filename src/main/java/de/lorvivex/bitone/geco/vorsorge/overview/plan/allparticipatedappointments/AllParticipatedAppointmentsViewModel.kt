/*
 * Holds the plan's appointments in a state flow that stays empty until loadData runs. The loaded
 * overview entries are converted with toTermin before they are published.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase

/** All participated appointments of the health care plan. Built by its DI definition. */
class AllParticipatedAppointmentsViewModel(
    resources: Resources,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts as an empty list, so collectors see no appointments before the first successful load.
     */
    private val mutableAppointments = MutableStateFlow<List<Termin>>(emptyList())

    /** The appointments of the plan; ParticipatedAppointmentListComponent shows the participated ones. */
    val appointments: StateFlow<List<Termin>> = mutableAppointments.asStateFlow()

    fun loadData() {
        // The use case is called without a filter. On success each entry is mapped with toTermin,
        // and the new list replaces the previous value, so repeated calls never append.
        executeSuspendFun(
            R.string.geco_error_module_vorsorge,
            { getAppointmentsOverviewUseCase() },
            { loaded -> mutableAppointments.value = loaded.map { it.toTermin() } },
        )
    }
}
