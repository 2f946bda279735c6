package de.lorvivex.bitone.dorverix.di

import android.content.res.Resources
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies selected by [caseIndex]. Only case 9 (the medication schedule scan flow
 * view model) is registered anywhere.
 */
class MedicationScheduleScanFlowDefinitions(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (caseIndex) {
        9 -> MedicationScheduleScanFlowViewModel(scope.get<Resources>(), scope.get<ResolveMedicationPlanXmlUseCase>())
        else -> throw IllegalStateException("No definition case $caseIndex")
    }
}
