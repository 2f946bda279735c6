package app.di5

import app.dorverix.activation.ActivationViewModel
import org.koin.core.scope.Scope
import auth2.SettingsProvider
import org.koin.core.parameter.ParametersHolder

// Constructor deps: SettingsProvider
internal object ViewModelWithSettingsDefinition : Function2<Scope, ParametersHolder, ActivationViewModel> {
    /**
     * This ActivationViewModel comes from app.dorverix.activation, not the same-named classes other
     * definitions here build.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivationViewModel =
        ActivationViewModel(
            authenticationState = scope.get<SettingsProvider>(),
        )
}
