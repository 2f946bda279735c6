/*
 * Returns a new ObserverRegistry on every invoke, without reading the scope or the second
 * argument.
 */
package app.di

import app.observers.ObserverRegistry
import org.koin.core.scope.Scope

object ObserverRegistryDefinition : Function2<Scope, Any, ObserverRegistry> {
    override fun invoke(scope: Scope, context: Any): ObserverRegistry {
        return ObserverRegistry()
    }
}
