/*
 * Implements a one-argument function whose behaviour is fixed by an integer chosen at
 * construction. Depending on that index, it shows an error dialog through a Navigator, fills a
 * Koin Module with consent-management or debug declarations, or sets up a navigation argument as a
 * string. Each branch first casts its argument to the type it needs, so callers must pair each
 * index with the matching argument type or the cast fails. Every branch returns Unit, and any
 * index other than 0 to 4, including negative ones, goes to the else branch.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.di.DiDefinitionFactory
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher4
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher5
import de.lorvivex.bitone.dorverix.di.ModuleDefinitionFactory
import de.lorvivex.bitone.dorverix.di.SecondaryDiDefinitionFactory
import de.lorvivex.bitone.consentmgmt.consentadvertisements.di.createConsentAdvertisementDeclarations
import de.lorvivex.bitone.consentmgmt.consentmenu.di.createConsentMenuDeclarations
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.di.createDissentAdvertisementsDeclarations
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository
import de.lorvivex.bitone.consentmgmt.serviceanddata.di.createServiceAndDataDeclarations
import de.lorvivex.bitone.consentmgmt.shared.di.createConsentSharedDeclarations
import de.lorvivex.bitone.debug.repository.IDebugTimeoutRepository
import de.lorvivex.bitone.debug.repository.TimeHelper
import de.lorvivex.bitone.debug.services.LogcatService
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.debug.ui.overview.usecase.DeleteUserSpecificDataUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.GetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetEnableAllFeaturesInDemoModeUseCase
import de.lorvivex.bitone.debug.ui.overview.usecase.SetTokenTimeoutUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.AddLocalFeatureKeyUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckAllLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.CheckLocalAvailableFeatureUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetFeatureKeyItemsUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.GetLocalAvailableFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.ResetAllFeaturesUseCase
import de.lorvivex.bitone.debug.usecase.featurekeys.UpdateHamburgerMenuUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * Shared one-argument lambda: [caseIndex] selects the navigator action,
 * the DI module body or the navigation argument setup to run.
 */
class OverviewLambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The suppression covers the casts of the factory objects to Definition of a concrete type,
     * which the compiler cannot check at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
    ): Any? {
        when (caseIndex) {
            0 -> {
                p1 as Navigator
                // No dialog content is supplied from this branch; the navigator alone is used, and
                // null is handed on as the data.
                p1.showErrorDialogData(null)
                return Unit
            }

            1 -> {
                p1 as Module
                // The consent feature helpers add their declarations to this same module before
                // the config repository is registered below.
                p1.createConsentSharedDeclarations()
                p1.createConsentMenuDeclarations()
                p1.createConsentAdvertisementDeclarations()
                p1.createDissentAdvertisementsDeclarations()
                p1.createServiceAndDataDeclarations()

                // Construction of the repository is delegated to ModuleDefinitionFactory with
                // index 2, and single keeps one shared instance per Koin container.
                p1.single<ConsentManagementConfigRepository>(definition = ModuleDefinitionFactory(2) as Definition<ConsentManagementConfigRepository>)

                return Unit
            }

            2 -> {
                p1 as Module
                // ViewModel definitions
                p1.viewModelOf(::DebugOverviewViewModel)
                // Unlike DebugOverviewViewModel, these two ViewModels are registered with plain
                // factory definitions built by dispatcher instances, so every lookup creates a new
                // object.
                p1.factory<DebugFeatureKeysViewModel>(definition = ModuleDefinitionFactory(4) as Definition<DebugFeatureKeysViewModel>)
                p1.factory<LogcatViewModel>(definition = KoinDefinitionDispatcher4(2) as Definition<LogcatViewModel>)

                // Logcat service and debug repositories
                p1.single<LogcatService>(definition = DiDefinitionFactory(4) as Definition<LogcatService>)
                p1.single<TimeHelper>(definition = SecondaryDiDefinitionFactory(2) as Definition<TimeHelper>)
                p1.single<IDebugTimeoutRepository>(definition = KoinDefinitionDispatcher5(3) as Definition<IDebugTimeoutRepository>)

                // Use cases
                p1.factoryOf(::DeleteUserSpecificDataUseCase)
                // factoryOf resolves the constructor parameters from the container and creates a
                // fresh use case on every injection.
                p1.factoryOf(::GetLocalAvailableFeaturesUseCase)
                p1.factoryOf(::CheckLocalAvailableFeatureUseCase)
                p1.factoryOf(::CheckAllLocalAvailableFeatureUseCase)
                p1.factoryOf(::AddLocalFeatureKeyUseCase)
                p1.factoryOf(::ResetAllFeaturesUseCase)
                p1.factoryOf(::UpdateHamburgerMenuUseCase)

                // singleOf keeps one instance of each of these use cases for the container's
                // lifetime, so any state they hold is shared.
                p1.singleOf(::GetEnableAllFeaturesInDemoModeUseCase)
                p1.singleOf(::SetEnableAllFeaturesInDemoModeUseCase)
                p1.singleOf(::GetFeatureKeyItemsUseCase)
                p1.singleOf(::SetTokenTimeoutUseCase)

                return Unit
            }

            3 -> {
                p1 as NavArgumentBuilder

                p1.type = NavType.StringType
                // With an empty-string default, the argument becomes optional, and a route without
                // it receives an empty string.
                p1.defaultValue = ""

                return Unit
            }

            4 -> {
                p1 as String

                return Unit
            }

            else -> {
                // The type is set as in case 3, but no default is given, so the argument stays
                // required.
                p1 as NavArgumentBuilder

                p1.type = NavType.StringType

                return Unit
            }
        }
    }
}
