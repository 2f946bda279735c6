/*
 * Koin definition that builds a SecurityInfoResetter around the AuthStateHolder resolved from the
 * Koin scope.
 */
package app.di5

import app.auth.state.AuthStateHolder
import org.koin.core.scope.Scope
import app.security.SecurityInfoResetter
import org.koin.core.parameter.ParametersHolder

object FactorySecurityInfoResetterDefinition : Function2<Scope, ParametersHolder, SecurityInfoResetter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityInfoResetter =
        SecurityInfoResetter(
            dorverixSecurityInfoRepository = scope.get<AuthStateHolder>(),
        )
}
