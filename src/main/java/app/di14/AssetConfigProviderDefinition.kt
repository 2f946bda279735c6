/*
 * Koin factory function that builds an AssetConfigProvider from its fixed key plus one dependency
 * resolved from the scope.
 */
package app.di14

import app.consent.AssetConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AssetConfigProviderDefinition(
        val key: String
) : Function2<Scope, ParametersHolder, AssetConfigProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AssetConfigProvider =
            AssetConfigProvider(key, p1.get())
}
