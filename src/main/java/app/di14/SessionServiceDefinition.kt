/*
 * Koin factory function that creates a SessionService with no arguments, ignoring both scope and
 * parameters.
 */
package app.di14

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.session.SessionService

object SessionServiceDefinition : Function2<Scope, ParametersHolder, SessionService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionService =
            SessionService()
}
