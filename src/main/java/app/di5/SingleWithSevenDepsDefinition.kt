/*
 * Koin definition that builds IamAuthManager from seven dependencies, each resolved from the scope
 * by type alone, including the Android Context, AuthConfig, SettingsProvider and
 * BiometricSettings.
 */
package app.di5

import android.content.Context
import app.auth.IamAuthManager
import app.auth.state.AuthConfig
import app.consent.BiometricSettings
import org.koin.core.scope.Scope
import app.security.ActionCallback
import auth.AddOnsUseCase
import auth2.SettingsProvider
import auth2.UriFilter
import org.koin.core.parameter.ParametersHolder

object SingleWithSevenDepsDefinition : Function2<Scope, ParametersHolder, IamAuthManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IamAuthManager =
        IamAuthManager(
            scope.get<Context>(),
            scope.get<AuthConfig>(),
            scope.get<SettingsProvider>(),
            scope.get<BiometricSettings>(),
            scope.get<ActionCallback>(),
            scope.get<UriFilter>(),
            scope.get<AddOnsUseCase>(),
        )
}
