package app.di

import app.di.log.Scope
import signature.SignatureFlowViewModel

/**
 * Needs nothing from the scope; every invoke returns a fresh SignatureFlowViewModel.
 */
object PlainViewModelDefinition : Function2<Scope, Any, SignatureFlowViewModel> {
    override fun invoke(scope: Scope, context: Any): SignatureFlowViewModel = SignatureFlowViewModel()
}
