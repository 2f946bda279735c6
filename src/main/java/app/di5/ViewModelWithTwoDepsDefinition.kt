/*
 * Koin definition that builds app.consent.activation.ActivationViewModel from the scope's
 * SettingsProvider and PartnerApi.
 */
package app.di5

import app.valrator.PartnerApi
import app.consent.activation.ActivationViewModel
import org.koin.core.scope.Scope
import auth2.SettingsProvider
import org.koin.core.parameter.ParametersHolder

// Constructor deps: SettingsProvider, PartnerApi
object ViewModelWithTwoDepsDefinition : Function2<Scope, ParametersHolder, ActivationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivationViewModel =
        ActivationViewModel(
            authState = scope.get<SettingsProvider>(),
            partnerRepository = scope.get<PartnerApi>(),
        )
}
