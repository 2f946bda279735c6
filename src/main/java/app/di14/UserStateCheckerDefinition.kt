package app.di14

import app.di.context.InstanceContext
import app.di.log.Scope
import userstate.UserStateChecker

/**
 * The single constructor argument is taken from the scope.
 */
object UserStateCheckerDefinition : Function2<Scope, InstanceContext, UserStateChecker> {
    override fun invoke(p1: Scope, p2: InstanceContext): UserStateChecker =
            UserStateChecker(p1.get())
}
