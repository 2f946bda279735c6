package app.di5

import app.valrator.PartnerApi
import app.consent.activation.ActivationViewModel
import app.di.log.Scope
import auth2.SettingsProvider
import ds.DefinitionParameters

// Constructor deps: SettingsProvider, PartnerApi
object ViewModelWithTwoDepsDefinition : Function2<Scope, DefinitionParameters, ActivationViewModel> {
    /**
     * Builds the app.consent.activation ActivationViewModel; SettingsProvider is looked up before
     * PartnerApi, in the order written.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivationViewModel =
        ActivationViewModel(
            settingsProvider = scope.get<SettingsProvider>(),
            partnerApi = scope.get<PartnerApi>(),
        )
}
