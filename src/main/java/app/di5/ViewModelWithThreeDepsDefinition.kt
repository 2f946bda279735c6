package app.di5

import app.auth.AuthService
import app.auth.state.AuthConfig
import app.di.log.Scope
import auth2.UriFilter
import activation.ActivationViewModel
import ds.DefinitionParameters

// Constructor deps: UriFilter, AuthService, AuthConfig
object ViewModelWithThreeDepsDefinition : Function2<Scope, DefinitionParameters, ActivationViewModel> {
    /**
     * Lookups run in the order written: UriFilter, AuthService, then AuthConfig; a throwing lookup
     * stops the rest.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel =
        ActivationViewModel(
            uriFilter = scope.get<UriFilter>(),
            authService = scope.get<AuthService>(),
            authConfig = scope.get<AuthConfig>(),
        )
}
