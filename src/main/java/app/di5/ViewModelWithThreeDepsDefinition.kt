/*
 * Koin definition that builds activation.ActivationViewModel from a UriFilter, an AuthService and
 * an AuthConfig, all resolved from the scope.
 */
package app.di5

import app.auth.AuthService
import app.auth.state.AuthConfig
import org.koin.core.scope.Scope
import auth2.UriFilter
import activation.ActivationViewModel
import org.koin.core.parameter.ParametersHolder

// Constructor deps: UriFilter, AuthService, AuthConfig
object ViewModelWithThreeDepsDefinition : Function2<Scope, ParametersHolder, ActivationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivationViewModel =
        ActivationViewModel(
            csrfTokenGenerator = scope.get<UriFilter>(),
            dorverixSdk = scope.get<AuthService>(),
            config = scope.get<AuthConfig>(),
        )
}
