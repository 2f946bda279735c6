package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreHideTravelReturnDatesHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `impfenUseCaseModule`); the dispatcher and its case index give the instance.
 */
val impfenUseCaseModule = module {
    single<DeleteTravelUseCase> { de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(9)(this, it) as DeleteTravelUseCase }
    single<StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(5)(this, it) as StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase }
    single<StoreHideTravelReturnDatesHintUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(8)(this, it) as StoreHideTravelReturnDatesHintUseCase }
    single<GetTravelDestinationListUseCase> { de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory(6)(this, it) as GetTravelDestinationListUseCase }
    single<UpdateTravelUseCase> { de.lorvivex.bitone.dorverix.di.DiDefinitionFactory(9)(this, it) as UpdateTravelUseCase }
    single<SearchVaccineUseCase> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(7)(this, it) as SearchVaccineUseCase }
    single<LoadImpfenOverviewVaccinationsUseCase> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(7)(this, it) as LoadImpfenOverviewVaccinationsUseCase }
}
