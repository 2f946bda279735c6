package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import app.session.ContextHolder

/**
 * The single constructor argument is taken from the scope.
 */
object ContextHolderDefinition : Function2<Scope, InstanceContext, ContextHolder> {
    override fun invoke(p1: Scope, p2: InstanceContext): ContextHolder = ContextHolder(p1.get())
}
