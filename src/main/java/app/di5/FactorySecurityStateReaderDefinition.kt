/*
 * Koin definition that builds a SecurityStateReader over the scope's AuthStateHolder, the same
 * dependency the SecurityInfoResetter definition resolves.
 */
package app.di5

import app.auth.state.AuthStateHolder
import org.koin.core.scope.Scope
import app.security.SecurityStateReader
import org.koin.core.parameter.ParametersHolder

object FactorySecurityStateReaderDefinition : Function2<Scope, ParametersHolder, SecurityStateReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityStateReader =
        SecurityStateReader(
            dorverixSecurityInfoRepository = scope.get<AuthStateHolder>(),
        )
}
