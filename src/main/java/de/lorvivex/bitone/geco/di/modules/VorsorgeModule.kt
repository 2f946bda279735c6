package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `vorsorgeModule`); the dispatcher and its case index give the instance.
 */
val vorsorgeModule = module {
    includes(de.lorvivex.bitone.geco.di.commonUiModule, de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule) // as UserConsentApprovalErrorLambda case 7
    viewModel<SettingsViewModel> { de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(6)(this, it) as SettingsViewModel }
    viewModel<de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel> { de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda(5)(this, it) as de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel }
    viewModel<GenderSelectionViewModel> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(6)(this, it) as GenderSelectionViewModel }
}
