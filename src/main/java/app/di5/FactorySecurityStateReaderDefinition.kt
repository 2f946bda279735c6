package app.di5

import app.auth.state.AuthStateHolder
import app.di.log.Scope
import app.security.SecurityStateReader
import ds.DefinitionParameters

object FactorySecurityStateReaderDefinition : Function2<Scope, DefinitionParameters, SecurityStateReader> {
    /**
     * Needs an AuthStateHolder from the scope; a new reader is built per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityStateReader =
        SecurityStateReader(
            authStateHolder = scope.get<AuthStateHolder>(),
        )
}
