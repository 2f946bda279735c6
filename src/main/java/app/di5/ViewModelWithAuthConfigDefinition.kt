package app.di5

import app.auth.state.AuthConfig
import app.di.log.Scope
import app.viewmodel.activation.ActivationViewModel
import ds.DefinitionParameters

// Constructor deps: AuthConfig
object ViewModelWithAuthConfigDefinition : Function2<Scope, DefinitionParameters, ActivationViewModel> {
    /**
     * Builds the view model; the AuthConfig lookup type is inferred from the authConfig parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel =
        ActivationViewModel(
            authConfig = scope.get(),
        )
}
