/*
 * Koin definition for SecurityInfoViewModel that supplies a StateSupplier and an ActionCallback,
 * both resolved from the scope by type with no qualifier.
 */
package app.di5

import org.koin.core.scope.Scope
import app.security.ActionCallback
import app.security.StateSupplier
import app.securityinfo.SecurityInfoViewModel
import org.koin.core.parameter.ParametersHolder

object SecurityInfoViewModelDefinition : Function2<Scope, ParametersHolder, SecurityInfoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityInfoViewModel =
        SecurityInfoViewModel(
            getSecurityInfoConfirmedUseCase = scope.get<StateSupplier>(),
            setSecurityInfoConfirmedUseCase = scope.get<ActionCallback>(),
        )
}
