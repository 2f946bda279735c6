/*
 * Koin factory function building a UserStateChecker from one dependency resolved out of the scope.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import userstate.UserStateChecker

object UserStateCheckerDefinition : Function2<Scope, ParametersHolder, UserStateChecker> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserStateChecker =
            UserStateChecker(p1.get())
}
