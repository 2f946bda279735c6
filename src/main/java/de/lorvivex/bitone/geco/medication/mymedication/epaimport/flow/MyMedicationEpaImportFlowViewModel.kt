package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase

/** Import of the medicines of an ePA medication plan. */
class MyMedicationEpaImportFlowViewModel(
    val resources: Resources,
    val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    val importMedikamenteUseCase: ImportMedikamenteUseCase,
) : GeCoViewModel(resources) {

    /** The current step of the flow; null before the first one is set. */
    var flowState: MyMedicationEpaImportFlowState? = null
}
