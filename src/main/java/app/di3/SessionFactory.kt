package app.di3

import app.config.PlaceholderMap
import app.di.log.Scope
import app.di.parameters.InstanceContext

/**
 * Registered as single, so every FormParser shares this one PlaceholderMap.
 */
object SessionFactory : (Scope, InstanceContext) -> PlaceholderMap {
    override fun invoke(p1: Scope, p2: InstanceContext): PlaceholderMap {
        return PlaceholderMap()
    }
}
