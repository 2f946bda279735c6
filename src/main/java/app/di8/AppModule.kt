/*
 * Builds a lazily started Koin module that registers one DashboardService singleton and two view
 * models, each built by a separate definition object.
 */
package app.di8

import app.dashboard.DashboardViewModel
import app.mapping.SearchViewModel
import dashboard.DashboardService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    public val module: Module = module(createdAtStart = false, moduleDeclaration = AppModuleConfig)
    object AppModuleConfig : Function1<Module, Unit> {
        override fun invoke(module: Module) {
            // Bound as DashboardService, so both view-model definitions receive this one shared
            // DashboardRepositoryImpl instance.
            module.single<DashboardService>(definition = RawResourceDefinition)
            module.viewModel<DashboardViewModel>(definition = MailboxViewModelDefinition)
            module.viewModel<SearchViewModel>(definition = AppViewModelDefinition)
        }
    }
}
