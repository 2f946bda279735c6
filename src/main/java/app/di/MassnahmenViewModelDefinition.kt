package app.di

import android.app.Application
import app.branonex.massnahmen.BranonexViewModel
import app.telveto.ApiService
import org.koin.core.scope.Scope

/**
 * Builds the massnahmen BranonexViewModel, a different class from the balance one despite the
 * shared name.
 */
object MassnahmenViewModelDefinition : Function2<Scope, Any, BranonexViewModel> {
    override fun invoke(scope: Scope, context: Any): BranonexViewModel {
        val application: Application = scope.get(Application::class)
        val conversions: ApiService = scope.get(ApiService::class)
        return BranonexViewModel(application, conversions)
    }
}
