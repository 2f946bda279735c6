/*
 * Registers the preventive-care (Vorsorge) use cases as lazily created Koin singletons. They cover
 * the check-up list and its filters, the self-management flags, the data-maintenance hints, and
 * creating, updating, changing the status of and deleting appointments. Fourteen are built by
 * dispatchers with a case index and then cast. Two with no-argument constructors are created
 * directly.
 */
package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `vorsorgeUseCaseModule`); the dispatcher and its case index give the instance.
 */
val vorsorgeUseCaseModule = module {
    // SetSelfManagedUseCase and ToggleSelfManagedUseCase are separate types with separate
    // definitions. A consumer gets whichever one its constructor or dispatcher case asks for.
    single<SetSelfManagedUseCase> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(7)(this, it) as SetSelfManagedUseCase }
    single<UpdateAppointmentStatusUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(10)(this, it) as UpdateAppointmentStatusUseCase }
    single<LoadHealthCareDetailsPageUseCase> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(8)(this, it) as LoadHealthCareDetailsPageUseCase }
    // The fully qualified names here and below register the same types an import would. The long
    // form changes nothing at runtime.
    single<de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase> { de.lorvivex.bitone.dorverix.di.DefinitionFactory(10)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase }
    single<de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher6(10)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase }
    single<de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase> { de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda(8)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase }
    // The appointment page's use cases (AddOrEditHealthCareAppointmentViewModel, NetworkDefinitionDispatcher 6).
    single<de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase> { de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2(12)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase }
    // ScopeDefinitionDispatcher from addonkernel.di serves this module with case 9 and the
    // vaccination use cases with case 7.
    single<de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase> { de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher(9)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase }
    single<de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase> { de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3(10)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase }
    single<de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase> { de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher(9)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase }
    single<de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase> { de.lorvivex.bitone.KoinDefinitionFactory(10)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase }
    single<UpdateVorsorgeTerminUseCase> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(9)(this, it) as UpdateVorsorgeTerminUseCase }
    // The check-up details page's use cases (HealthCareDetailsViewModel, baseapp DefinitionDispatcher 6).
    single<de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase> { de.lorvivex.bitone.prilario.di.NetworkDefinitionDispatcher(9)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase }
    // KoinDefinitionLambda from the root package also builds
    // LoadTravelVaccinationRecommendationsUseCase with case 6 for the vaccination use cases. Here
    // case 8 yields GetDueDateReasonUseCase.
    single<de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase> { de.lorvivex.bitone.KoinDefinitionLambda(8)(this, it) as de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase }
    // The type is inferred from the constructor call, so this is registered under
    // SaveSettingsUseCase. It needs no other definition to resolve.
    single { de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase() } // no dispatcher case
    single { de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase() } // no dispatcher case
}
