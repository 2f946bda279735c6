package app.di

import app.observers.ObserverRegistry
import app.di.log.Scope

/**
 * Needs no dependencies; each invoke yields a new ObserverRegistry instance.
 */
object ObserverRegistryDefinition : Function2<Scope, Any, ObserverRegistry> {
    override fun invoke(scope: Scope, context: Any): ObserverRegistry {
        return ObserverRegistry()
    }
}
