package de.lorvivex.bitone.dorverix.di

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection.MedicineSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies selected by [caseIndex]. Only case 6 (the medicine selection view model of
 * the medication module) is registered anywhere.
 */
class MedicineSelectionDefinitions(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (caseIndex) {
        // The shared view model comes from the caller's parameters, looked up by type.
        6 -> MedicineSelectionViewModel(scope.get(), scope.get(), parameters.get<AddOrEditMedicineScheduleSharedViewModel>())
        else -> throw IllegalStateException("No definition case $caseIndex")
    }
}
