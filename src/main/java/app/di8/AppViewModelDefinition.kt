/*
 * Builds a SearchViewModel from the Koin scope, injecting the Application and the shared
 * DashboardService.
 */
package app.di8

import android.app.Application
import app.mapping.SearchViewModel
import dashboard.DashboardService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {
    override public fun invoke(scope: Scope, instanceContext: ParametersHolder): SearchViewModel {
        // Caller-supplied parameters are never read, and both lookups are unqualified, so each
        // resolves the default binding.
        return SearchViewModel(
            scope.get<Application>(qualifier = null, parameters = null),
            repository = scope.get<DashboardService>(qualifier = null, parameters = null),
        )
    }
}
