/*
 * Koin definition that builds AssetAuthConfig from a JsonDecoder, a ConfigProvider and an Android
 * Context, all resolved from the scope.
 */
package app.di5

import android.content.Context
import app.consent.ConfigProvider
import app.auth.state.AssetAuthConfig
import org.koin.core.scope.Scope
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder

object SingleWithContextDefinition : Function2<Scope, ParametersHolder, AssetAuthConfig> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssetAuthConfig =
        AssetAuthConfig(
            jsonDecoder = scope.get<JsonDecoder>(),
            basicConfigRepository = scope.get<ConfigProvider>(),
            context = scope.get<Context>(),
        )
}
