package app.di5

import dorverix.activation.ActivationViewModel
import org.koin.core.scope.Scope
import auth2.SettingsProvider
import org.koin.core.parameter.ParametersHolder

// Constructor deps: SettingsProvider
object ViewModelWithSettingsTwoDefinition : Function2<Scope, ParametersHolder, ActivationViewModel> {
    /**
     * Builds dorverix.activation.ActivationViewModel, distinct from app.dorverix.activation's; only
     * SettingsProvider is taken from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivationViewModel =
        ActivationViewModel(
            authenticationState = scope.get<SettingsProvider>(),
        )
}
