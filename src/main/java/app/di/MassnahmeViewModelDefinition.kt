package app.di

import app.telveto.ApiService
import branonex.massnahme.BranonexMassnahmeViewModel
import org.koin.core.scope.Scope

/**
 * BranonexMassnahmeViewModel takes only the ApiService, resolved from the scope each invoke.
 */
object MassnahmeViewModelDefinition : Function2<Scope, Any, BranonexMassnahmeViewModel> {
    override fun invoke(scope: Scope, context: Any): BranonexMassnahmeViewModel {
        val conversions: ApiService = scope.get(ApiService::class)
        return BranonexMassnahmeViewModel(conversions)
    }
}
