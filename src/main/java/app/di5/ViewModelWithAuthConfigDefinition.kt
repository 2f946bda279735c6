/*
 * Koin definition that creates app.viewmodel.activation.ActivationViewModel with an AuthConfig
 * taken from the scope.
 */
package app.di5

import app.auth.state.AuthConfig
import org.koin.core.scope.Scope
import app.viewmodel.activation.ActivationViewModel
import org.koin.core.parameter.ParametersHolder

// Constructor deps: AuthConfig
object ViewModelWithAuthConfigDefinition : Function2<Scope, ParametersHolder, ActivationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivationViewModel =
        ActivationViewModel(
            config = scope.get(),
        )
}
