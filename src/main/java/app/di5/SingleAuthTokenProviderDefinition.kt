/*
 * Koin definition that constructs AuthTokenProvider from the SettingsProvider and AuthService
 * resolved from the scope.
 */
package app.di5

import app.auth.AuthService
import org.koin.core.scope.Scope
import auth2.AuthTokenProvider
import auth2.SettingsProvider
import org.koin.core.parameter.ParametersHolder

object SingleAuthTokenProviderDefinition : Function2<Scope, ParametersHolder, AuthTokenProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthTokenProvider =
        AuthTokenProvider(
            authenticationState = scope.get<SettingsProvider>(),
            dorverixSdk = scope.get<AuthService>(),
        )
}
