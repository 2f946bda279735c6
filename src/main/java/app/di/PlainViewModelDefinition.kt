package app.di

import org.koin.core.scope.Scope
import signature.SignatureViewModel

/**
 * Needs nothing from the scope; every invoke returns a fresh SignatureViewModel.
 */
object PlainViewModelDefinition : Function2<Scope, Any, SignatureViewModel> {
    override fun invoke(scope: Scope, context: Any): SignatureViewModel = SignatureViewModel()
}
