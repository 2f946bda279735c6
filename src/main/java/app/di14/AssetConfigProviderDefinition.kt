package app.di14

import app.consent.AssetConfigProvider
import app.di.context.InstanceContext
import app.di.log.Scope

/**
 * A class rather than an object because each definition carries its own key.
 */
class AssetConfigProviderDefinition(
        val key: String
) : Function2<Scope, InstanceContext, AssetConfigProvider> {
    override fun invoke(p1: Scope, p2: InstanceContext): AssetConfigProvider =
            AssetConfigProvider(key, p1.get())
}
