package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import kotlinx.coroutines.cancelChildren
import de.lorvivex.bitone.geco.common.error.GeCoError

/** Import of the medicines of an ePA medication plan. */
class MyMedicationEpaImportFlowViewModel(
    val resources: Resources,
    val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    val importMedikamenteUseCase: ImportMedikamenteUseCase,
) : GeCoViewModel(resources) {

    /** The current step of the flow; null before the first one is set. */
    var flowState: MyMedicationEpaImportFlowState? = null

    /** Cancels the running loads of the flow (MainDispatchFunction0 case 4). */
    fun cancelLoading() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /** Reports a failed import (PraemienSummaryCallback case 4) as the error of this view model. */
    suspend fun reportImportError(error: GeCoError) {
        showError(error)
    }
}
