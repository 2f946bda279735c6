/*
 * Registers the debug overview ViewModel and its use cases in Koin so they can be injected by
 * constructor. Each constructor reference lets Koin fill every constructor parameter from the
 * graph, so each dependency must also be registered somewhere. Because createdAtStart is false,
 * nothing here is built when the module loads; instances are created on first request.
 */
package de.lorvivex.bitone.debug.di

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
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module for the debug screen.
 * Provides the debug overview ViewModel and the use cases needed for debug functionality.
 */
val debugModule: Module =
        module(createdAtStart = false) {
            // ViewModels
            viewModelOf(::DebugOverviewViewModel)

            // UseCases
            factoryOf(::DeleteUserSpecificDataUseCase)
            // factoryOf creates a new instance on every resolution, so two consumers never share
            // one of these use case objects.
            factoryOf(::GetLocalAvailableFeaturesUseCase)
            factoryOf(::CheckLocalAvailableFeatureUseCase)
            factoryOf(::CheckAllLocalAvailableFeatureUseCase)
            factoryOf(::AddLocalFeatureKeyUseCase)
            factoryOf(::ResetAllFeaturesUseCase)
            factoryOf(::UpdateHamburgerMenuUseCase)

            // singleOf keeps one instance per Koin container, built lazily on first lookup; any
            // state these objects hold is shared by every consumer, including across ViewModel
            // recreations.
            singleOf(::GetEnableAllFeaturesInDemoModeUseCase)
            singleOf(::SetEnableAllFeaturesInDemoModeUseCase)
            singleOf(::GetFeatureKeyItemsUseCase)
            singleOf(::SetTokenTimeoutUseCase)
        }
