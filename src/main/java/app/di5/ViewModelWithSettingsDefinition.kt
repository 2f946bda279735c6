package app.di5

import app.dorverix.activation.ActivationViewModel
import app.di.log.Scope
import auth2.SettingsProvider
import ds.DefinitionParameters

// Constructor deps: SettingsProvider
object ViewModelWithSettingsDefinition : Function2<Scope, DefinitionParameters, ActivationViewModel> {
    /**
     * This ActivationViewModel comes from app.dorverix.activation, not the same-named classes other
     * definitions here build.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel =
        ActivationViewModel(
            settingsProvider = scope.get<SettingsProvider>(),
        )
}
