package app.di5

import app.auth.AuthService
import app.di.log.Scope
import auth2.AuthTokenProvider
import auth2.SettingsProvider
import ds.DefinitionParameters

object SingleAuthTokenProviderDefinition : Function2<Scope, DefinitionParameters, AuthTokenProvider> {
    /**
     * SettingsProvider is requested before AuthService; both must be resolvable from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthTokenProvider =
        AuthTokenProvider(
            settingsProvider = scope.get<SettingsProvider>(),
            authService = scope.get<AuthService>(),
        )
}
