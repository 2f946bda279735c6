/*
 * Koin factory function building a ContextHolder from the single dependency resolved from the
 * scope.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.ContextHolder

object ContextHolderDefinition : Function2<Scope, ParametersHolder, ContextHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextHolder = ContextHolder(p1.get())
}
