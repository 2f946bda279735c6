package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

import kotlinx.coroutines.cancelChildren
import androidx.lifecycle.viewModelScope
import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Import of an ePA medication plan as medication schedule. */
class MedicationScheduleEpaImportFlowViewModel(
    val resources: Resources,
    val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
) : GeCoViewModel(resources) {

    private val mutableFlowState = MutableStateFlow<MedicationScheduleEpaImportFlowState?>(null)

    /** The current step of the flow; null before the first one is set. */
    val flowState: StateFlow<MedicationScheduleEpaImportFlowState?> = mutableFlowState.asStateFlow()

    fun setFlowState(state: MedicationScheduleEpaImportFlowState) {
        mutableFlowState.value = state
    }

    /** Cancels the running loads of the flow, as MyMedicationEpaImportFlowViewModel (SelectionListLambda case 3). */
    fun cancelLoading() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
