/*
 * Registers the medication use cases as lazily created Koin singletons: intake schedules, medicine
 * search and storage, and medication-check status. Most lines delegate construction to a
 * dispatcher built with a case index and cast the result. Three use cases with no-argument
 * constructors are created directly. Five definitions leave the type out of single<...>, so Koin
 * registers each under the type its lambda returns.
 */
package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicineScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.StoreDoNotShowScheduleTimeHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `medicationUseCaseModule`); the dispatcher and its case index give the instance.
 */
val medicationUseCaseModule = module {
    single<StoreDoNotShowScheduleTimeHintUseCase> { de.lorvivex.bitone.KoinDefinitionDispatcher(9)(this, it) as StoreDoNotShowScheduleTimeHintUseCase }
    single<SaveMedikationsCheckTimeStampUseCase> { de.lorvivex.bitone.DiDefinitionDispatcher(9)(this, it) as SaveMedikationsCheckTimeStampUseCase }
    single<ValidateMedicationScheduleNameUseCase> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(6)(this, it) as ValidateMedicationScheduleNameUseCase }
    single<GetScannedPageCountUseCase> { de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(10)(this, it) as GetScannedPageCountUseCase }
    single<LoadAllPartnerMedicineUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(9)(this, it) as LoadAllPartnerMedicineUseCase }
    single<SaveMedicationScheduleUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(6)(this, it) as SaveMedicationScheduleUseCase }
    single<ResolveMedicationPlanXmlUseCase> { de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(7)(this, it) as ResolveMedicationPlanXmlUseCase }
    single<UpdateEinnahmeplanUseCase> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(10)(this, it) as UpdateEinnahmeplanUseCase }
    single<DeleteMedicationScheduleUseCase> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(7)(this, it) as DeleteMedicationScheduleUseCase }
    // Singletons are built on first lookup. This dispatcher therefore runs when a medication
    // screen first injects FindMedicineUseCase, not when the app starts.
    single<FindMedicineUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher(11)(this, it) as FindMedicineUseCase }
    single<AddMedicineUseCase> { de.lorvivex.bitone.KoinDefinitionFactory(9)(this, it) as AddMedicineUseCase }
    single<LoadAllEinnahmePlanUseCase> { de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher4(9)(this, it) as LoadAllEinnahmePlanUseCase }
    // With no type argument, Koin keys this definition by the inferred return type, here
    // DeleteMedikamentUseCase itself. It resolves no other definitions.
    single { DeleteMedikamentUseCase() }
    single { de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase() }
    single { de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase() }
    // The cast target is the lambda's result type, so this singleton is registered under
    // LoadMedicationCheckStatus. Koin binds no secondary types here, so a request for a supertype
    // of it would not find this definition.
    single { de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3(9)(this, it) as de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus }
    single { de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher2(7)(this, it) as de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ShouldShowScheduleTimeHintUseCase }
    // LoadMedicineScheduleUseCase is a different type from LoadMedicationScheduleUseCase above,
    // and each has its own definition. Injecting one never yields the other.
    single<LoadMedicineScheduleUseCase> { de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(10)(this, it) as LoadMedicineScheduleUseCase }
}
