package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import app.session.SessionService

/**
 * Supplies a SessionService built without taking anything from the scope.
 */
object SessionServiceDefinition : Function2<Scope, InstanceContext, SessionService> {
    override fun invoke(p1: Scope, p2: InstanceContext): SessionService =
            SessionService()
}
