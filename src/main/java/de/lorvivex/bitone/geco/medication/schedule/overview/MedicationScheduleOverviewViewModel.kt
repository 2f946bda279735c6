/*
 * Holds the medication schedule overview's state in a flow that the UI reads, and fills it from
 * LoadAllEinnahmePlanUseCase when asked. loadData runs the use case through
 * GeCoViewModel.executeSuspendFun and passes the medication module's error text. On success it
 * replaces the two plan lists in the current state and leaves the other OverviewState fields as
 * they were.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Overview of the medication schedules (Einnahmeplaene). */
class MedicationScheduleOverviewViewModel(
    val resources: Resources,
    val loadAllEinnahmePlanUseCase: LoadAllEinnahmePlanUseCase,
    val deleteMedicationScheduleUseCase: DeleteMedicationScheduleUseCase,
    val workManagerRepository: WorkManagerRepository,
    val loadMedicationCheckStatus: LoadMedicationCheckStatus,
) : GeCoViewModel(resources) {

    /**
     * Only this class writes the state, which starts as an OverviewState with every list empty.
     */
    private val mutableState = MutableStateFlow(OverviewState())
    val state: StateFlow<OverviewState> = mutableState.asStateFlow()

    /**
     * Loads the partner's schedules: the own ones and the medication plans, each active ones first,
     * then the discontinued ones (the order of LoadAllEinnahmePlanUseCase's lists).
     */
    fun loadData() {
        // The success callback copies the current value, so multiSelectItems and both component
        // lists keep what they held. Each call replaces ownPlans and medicationPlans and does not
        // append to them.
        executeSuspendFun(R.string.geco_error_module_medikation, { loadAllEinnahmePlanUseCase() }, { data ->
            mutableState.value = mutableState.value.copy(
                ownPlans = data.activeEinnahmesplaene + data.discontinuedEinnahmeplaene,
                medicationPlans = data.activeMedikationsplaene + data.discontinuedMedikationsplaene,
            )
        })
    }
}
