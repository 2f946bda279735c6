package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch.MedicineSearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `medicationModule`); the dispatcher and its case index give the instance.
 */
val medicationModule = module {
    viewModel<EinnahmeplanSelectionSharedViewModel> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(3)(this, it) as EinnahmeplanSelectionSharedViewModel }
    viewModel<MedicineUnitSelectionViewModel> { de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(7)(this, it) as MedicineUnitSelectionViewModel }
    viewModel<MedicineDetailsViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(6)(this, it) as MedicineDetailsViewModel }
    viewModel<MyMedicationOverviewViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(4)(this, it) as MyMedicationOverviewViewModel }
    viewModel<MedicineSearchViewModel> { de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(4)(this, it) as MedicineSearchViewModel }
    viewModel<MedicineScheduleRecurrenceSelectionViewModel> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(7)(this, it) as MedicineScheduleRecurrenceSelectionViewModel }
    viewModel<MedicineScanLaunchViewModel> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(4)(this, it) as MedicineScanLaunchViewModel }
    viewModel<MyMedicationEpaImportFlowViewModel> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(5)(this, it) as MyMedicationEpaImportFlowViewModel }
}
