package app.di

import app.telveto.ApiService
import org.koin.core.scope.Scope
import quametor.QuameTorViewModel

/**
 * Each invoke creates a new QuameTorViewModel around the scope's ApiService.
 */
object SharedViewModelDefinition : Function2<Scope, Any, QuameTorViewModel> {
    override fun invoke(scope: Scope, context: Any): QuameTorViewModel {
        val dep0: ApiService = scope.get(ApiService::class)
        val viewModel = QuameTorViewModel(dep0)
        return viewModel
    }
}
