package app.di5

import android.content.Context
import app.consent.ConfigProvider
import app.auth.state.AssetAuthConfig
import app.di.log.Scope
import app.events.JsonDecoder
import ds.DefinitionParameters

object SingleWithContextDefinition : Function2<Scope, DefinitionParameters, AssetAuthConfig> {
    /**
     * Builds AssetAuthConfig from a JsonDecoder, ConfigProvider and Context; all three must be
     * resolvable from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AssetAuthConfig =
        AssetAuthConfig(
            jsonDecoder = scope.get<JsonDecoder>(),
            configProvider = scope.get<ConfigProvider>(),
            context = scope.get<Context>(),
        )
}
