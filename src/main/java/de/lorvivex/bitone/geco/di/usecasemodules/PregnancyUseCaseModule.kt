/*
 * Registers the pregnancy use cases as lazily created Koin singletons: cycle validation,
 * appointments, benefits, checklists and the time schedule. The module first hands itself to a
 * configuration dispatcher, which may add further definitions. It then declares twelve singletons,
 * each built by a dispatcher with a case index and cast to its declared type.
 */
package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `pregnancyUseCaseModule`); the dispatcher and its case index give the instance.
 */
val pregnancyUseCaseModule = module {
    // This call gets the Module itself rather than running inside a definition. It therefore runs
    // once, when this module's lambda executes at creation, and not when a type is looked up.
    de.lorvivex.bitone.ConfigBlockDispatcher(4)(this)
    // The single-instance rule covers every type here. For example, IsLengthOfCycleValidUseCase is
    // built on the first get(), and every later caller in this Koin application gets the same
    // object.
    single<IsLengthOfCycleValidUseCase> { de.lorvivex.bitone.KoinDefinitionDispatcher(10)(this, it) as IsLengthOfCycleValidUseCase }
    single<UpdatePregnancyAppointmentUseCase> { de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(10)(this, it) as UpdatePregnancyAppointmentUseCase }
    single<GetTimeScheduleUseCase> { de.lorvivex.bitone.KoinDefinitionFunction(10)(this, it) as GetTimeScheduleUseCase }
    single<SetPractisingTimeUseCase> { de.lorvivex.bitone.DiDefinitionDispatcher(10)(this, it) as SetPractisingTimeUseCase }
    single<ShouldShowBirthDateSyncHintUseCase> { de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory(11)(this, it) as ShouldShowBirthDateSyncHintUseCase }
    // dorverix.di.KoinDefinitionFactory also builds the time schedule view model, with case 7, in
    // pregnancyModule. Here case 10 yields GetBenefitDetailsUseCase, so one class serves both
    // modules and only the index differs.
    single<GetBenefitDetailsUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(10)(this, it) as GetBenefitDetailsUseCase }
    single<GetPregnancyChecklistDetailsUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4(7)(this, it) as GetPregnancyChecklistDetailsUseCase }
    single<ResetAllChecklistsUseCase> { de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(8)(this, it) as ResetAllChecklistsUseCase }
    single<SavePregnancyChecklistDetailsUseCase> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(11)(this, it) as SavePregnancyChecklistDetailsUseCase }
    single<DeletePregnancyAppointmentUseCase> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(8)(this, it) as DeletePregnancyAppointmentUseCase }
    single<GetBudgetForBenefitsUseCase> { de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(11)(this, it) as GetBudgetForBenefitsUseCase }
    single<DeleteAllPregnancyAppointmentsUseCase> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(8)(this, it) as DeleteAllPregnancyAppointmentsUseCase }
}
