/*
 * Koin definition that creates app.auth.consent.ApproveAuthViewModel from its no-argument
 * constructor, taking nothing from the scope or the parameters.
 */
package app.di5

import app.auth.consent.ApproveAuthViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

// Constructor deps: none
object ViewModelPlainDefinition : Function2<Scope, ParametersHolder, ApproveAuthViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApproveAuthViewModel =
        ApproveAuthViewModel()
}
