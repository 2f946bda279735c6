package app.di

import app.telveto.ApiService
import app.tordevia.BranoNexViewModel
import org.koin.core.scope.Scope

/**
 * Builds the tordevia BranoNexViewModel; only the ApiService is taken from the scope.
 */
object BranoNexViewModelDefinition : Function2<Scope, Any, BranoNexViewModel> {
    override fun invoke(scope: Scope, context: Any): BranoNexViewModel {
        val _definitionArgs: ApiService = scope.get(ApiService::class)
        return BranoNexViewModel(_definitionArgs)
    }
}
