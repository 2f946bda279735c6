/*
 * Registers the view models of the vaccination and travel screens in Koin. It first includes the
 * shared UI definitions and the vaccination use cases so that their dependencies resolve. Most
 * definitions pass the Koin scope and the definition parameters to a dispatcher built with a case
 * index, then cast the result to the declared type. Two view models are built directly instead.
 * Each viewModel definition gives one instance per ViewModelStoreOwner, created the first time a
 * screen asks for it.
 */
package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerViewModel
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `impfenModule`); the dispatcher and its case index give the instance.
 */
val impfenModule = module {
    // The program's body of this module (KoinModuleActionDispatcher case 6) includes these two.
    includes(commonUiModule, impfenUseCaseModule)
    // Koin checks the cast only when it resolves this definition. If the dispatcher case returns
    // another type, the screen that requests this view model fails with a ClassCastException;
    // loading the module does not fail.
    viewModel<DocumentationWithSicknessSharedViewModel> { de.lorvivex.bitone.KoinDefinitionDispatcher(6)(this, it) as DocumentationWithSicknessSharedViewModel }
    // Dispatchers in different packages share names and case numbers: this line and the one above
    // both use KoinDefinitionDispatcher with case 6. Only the package prefix tells them apart, so
    // keep it exact when editing.
    viewModel<ImpfungDescriptionViewModel> { de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(6)(this, it) as ImpfungDescriptionViewModel }
    viewModel<DocumentationWithSicknessViewModel> { de.lorvivex.bitone.KoinDefinitionFunction(7)(this, it) as DocumentationWithSicknessViewModel }
    viewModel<AddVaccinationOrTravelMenuViewModel> { de.lorvivex.bitone.DiDefinitionDispatcher(6)(this, it) as AddVaccinationOrTravelMenuViewModel }
    viewModel<TravelReturnDatesViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(6)(this, it) as TravelReturnDatesViewModel }
    viewModel<WohnortViewModel> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(4)(this, it) as WohnortViewModel }
    viewModel<TravelDestinationSelectionViewModel> { de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(7)(this, it) as TravelDestinationSelectionViewModel }
    viewModel<ImpfenOverviewViewModel> { de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher2(5)(this, it) as ImpfenOverviewViewModel }
    // `it` is the ParametersHolder Koin passes to the definition. It is forwarded unchanged, so
    // whatever a screen passes through parametersOf reaches the dispatcher case in the order the
    // screen gave it.
    viewModel<AddOrEditTravelViewModel> { de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher3(6)(this, it) as AddOrEditTravelViewModel }
    // No dispatcher case builds it; the program's body builds it from its one parameter (the resources).
    viewModel<VaccinationSettingsViewModel> { VaccinationSettingsViewModel(get()) }
    viewModel<PastVaccinationsViewModel> { de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory(6)(this, it) as PastVaccinationsViewModel }
    viewModel<VaccinationDetailsViewModel> { de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher(5)(this, it) as VaccinationDetailsViewModel }
    viewModel<TravelDetailsViewModel> { de.lorvivex.bitone.dorverix.accountdeletion.DependencyFactory(6)(this, it) as TravelDetailsViewModel }
    viewModel<TravelLetterViewerViewModel> { de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher(8)(this, it) as TravelLetterViewerViewModel }
    viewModel<VaccineSelectionViewModel> { de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher(6)(this, it) as VaccineSelectionViewModel }
    // This factory is typed by its generic argument and returns SicknessOrVaccineSearchViewModel
    // without a cast. The dispatcher lines above all need an explicit cast.
    viewModel<SicknessOrVaccineSearchViewModel> { de.lorvivex.bitone.core.di.DefinitionFactory<SicknessOrVaccineSearchViewModel>(3)(this, it) }
    // No dispatcher case builds it; the program's body (KoinModuleActionDispatcher case 6) builds it from its constructor.
    viewModel<DocumentationWithVaccineViewModel> { DocumentationWithVaccineViewModel(it.get(), get(), get(), get()) }
}
