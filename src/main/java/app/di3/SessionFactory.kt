/*
 * Ignores scope and parameters and returns a fresh PlaceholderMap; it is registered as a single,
 * so one instance is shared.
 */
package app.di3

import app.config.PlaceholderMap
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SessionFactory : (Scope, ParametersHolder) -> PlaceholderMap {
    override fun invoke(p1: Scope, p2: ParametersHolder): PlaceholderMap {
        return PlaceholderMap()
    }
}
