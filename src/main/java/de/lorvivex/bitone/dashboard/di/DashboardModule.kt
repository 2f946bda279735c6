package de.lorvivex.bitone.dashboard.di

import de.lorvivex.bitone.dashboard.ui.DashboardViewModel
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Returns a [Module] for the current dashboard functionality based on the given parameters.
 *
 * Following bindings are provided:
 * - ViewModel:
 *   - [DashboardViewModel]
 *   - [SearchViewModel]
 * - Single:
 *   - [GetDashboardItemsUseCase], [GetDashboardViewItemsUseCase]
 *   - the raw fields and the offer view config of the [DashboardModuleConfig]
 *
 * @param dashboardModuleConfig The [DashboardModuleConfig] instance which defines parameters used during the registration.
 */
fun getDashboardModule(
    dashboardModuleConfig: DashboardModuleConfig,
): Module = module {
    // Constructor references let Koin resolve each constructor parameter from the definitions
    // loaded with this module.
    viewModelOf(::DashboardViewModel)
    viewModelOf(::SearchViewModel)
    singleOf(::GetDashboardItemsUseCase)
    singleOf(::GetDashboardViewItemsUseCase)

    // The value is read from dashboardModuleConfig when first requested, not when the module is
    // built. It is bound by its own type, so another single of that type would clash.
    single { dashboardModuleConfig.rRawFields }

    single { dashboardModuleConfig.offerViewConfig }
}
