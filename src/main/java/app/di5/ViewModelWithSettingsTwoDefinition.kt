package app.di5

import dorverix.activation.ActivationViewModel
import app.di.log.Scope
import auth2.SettingsProvider
import ds.DefinitionParameters

// Constructor deps: SettingsProvider
object ViewModelWithSettingsTwoDefinition : Function2<Scope, DefinitionParameters, ActivationViewModel> {
    /**
     * Builds dorverix.activation.ActivationViewModel, distinct from app.dorverix.activation's; only
     * SettingsProvider is taken from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel =
        ActivationViewModel(
            settingsProvider = scope.get<SettingsProvider>(),
        )
}
