/*
 * Registers the vaccination, travel and overview use cases as Koin singletons. Each is created
 * lazily on its first lookup and then reused by every view model that injects it. Nearly every
 * definition passes the Koin scope and any definition parameters to a dispatcher built with a case
 * index, then casts the result to the registered type. Two use cases have no-argument constructors
 * and are created directly. Koin looks definitions up by type only when they are first requested,
 * so the order of these lines does not affect resolution.
 */
package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreHideTravelReturnDatesHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `impfenUseCaseModule`); the dispatcher and its case index give the instance.
 */
val impfenUseCaseModule = module {
    // Because these are singletons, definition parameters (`it`) matter only on the first
    // resolution. Later lookups return the cached instance and ignore any parameters passed then.
    single<DeleteTravelUseCase> { de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(9)(this, it) as DeleteTravelUseCase }
    single<StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(5)(this, it) as StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase }
    single<StoreHideTravelReturnDatesHintUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(8)(this, it) as StoreHideTravelReturnDatesHintUseCase }
    single<GetTravelDestinationListUseCase> { de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(6)(this, it) as GetTravelDestinationListUseCase }
    single<UpdateTravelUseCase> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(9)(this, it) as UpdateTravelUseCase }
    single<SearchVaccineUseCase> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(7)(this, it) as SearchVaccineUseCase }
    single<LoadImpfenOverviewVaccinationsUseCase> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(7)(this, it) as LoadImpfenOverviewVaccinationsUseCase }
    // This dispatcher lives in the com.mikepenz.aboutlibraries.util package but is used the same
    // way as the others: constructed with a case index, then invoked with the scope and the
    // parameters.
    single<IsPlaceOfResidenceSetUseCase> { com.mikepenz.aboutlibraries.util.KoinDefinitionFactory(5)(this, it) as IsPlaceOfResidenceSetUseCase }
    single<LoadTravelVaccinationRecommendationsUseCase> { de.lorvivex.bitone.KoinDefinitionLambda(6)(this, it) as LoadTravelVaccinationRecommendationsUseCase }
    single<GetTravelUseCase> { de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory(8)(this, it) as GetTravelUseCase }
    // A failed cast or an exception in the dispatcher shows up only when a view model first needs
    // this use case. Koin then reports an instance-creation error on that screen; loading the
    // module does not fail.
    single<AddTravelUseCase> { de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher(8)(this, it) as AddTravelUseCase }
    // No dispatcher case builds it.
    single<CheckTravelReturnDatesHintVisibilityUseCase> { CheckTravelReturnDatesHintVisibilityUseCase() }
    // The same dispatcher classes appear in sibling modules with other indices.
    // DefinitionDispatcher3 uses 8 here, 9 for medication and 10 for Vorsorge, so an index only
    // has meaning together with its class.
    single<LoadImpfDetailsUseCase> { de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3(8)(this, it) as LoadImpfDetailsUseCase }
    single<LoadImpfEmpfehlungUseCase> { de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2(10)(this, it) as LoadImpfEmpfehlungUseCase }
    single<SearchSicknessUseCase> { de.lorvivex.bitone.baseapp.di.DefinitionDispatcher(7)(this, it) as SearchSicknessUseCase }
    single<LoadVaccineListUseCase> { de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher(7)(this, it) as LoadVaccineListUseCase }
    // On the first request for LoadVaccinationUseCase, Koin runs this lambda. It builds
    // KoinDefinitionDispatcher5 with 7, calls it with the current Scope and the ParametersHolder,
    // then casts the result and caches it as the single instance.
    single<LoadVaccinationUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5(7)(this, it) as LoadVaccinationUseCase }
    single<SaveVaccinationDocumentationUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher6(8)(this, it) as SaveVaccinationDocumentationUseCase }
    single<AddVaccinationDocumentationUseCase> { de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher(7)(this, it) as AddVaccinationDocumentationUseCase }
    single<DeleteVaccinationDocumentationUseCase> { de.lorvivex.bitone.KoinDefinitionFactory(8)(this, it) as DeleteVaccinationDocumentationUseCase }
    single<LoadSicknessCombiListUseCase> { de.lorvivex.bitone.prilario.di.NetworkDefinitionDispatcher(7)(this, it) as LoadSicknessCombiListUseCase }
    single<GetTravelLetterUseCase> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(6)(this, it) as GetTravelLetterUseCase }
    // No dispatcher case builds it.
    single<ShouldShowImportantTravelVaccinationNotesUseCase> { ShouldShowImportantTravelVaccinationNotesUseCase() }
}
