package app.di

import org.koin.core.scope.Scope
import signature.SignatureFlowViewModel

/**
 * Needs nothing from the scope; every invoke returns a fresh SignatureFlowViewModel.
 */
object PlainViewModelDefinition : Function2<Scope, Any, SignatureFlowViewModel> {
    override fun invoke(scope: Scope, context: Any): SignatureFlowViewModel = SignatureFlowViewModel()
}
