package app.di5

import app.auth.state.AuthStateHolder
import app.di.log.Scope
import app.security.SecurityInfoResetter
import ds.DefinitionParameters

object FactorySecurityInfoResetterDefinition : Function2<Scope, DefinitionParameters, SecurityInfoResetter> {
    /**
     * Needs an AuthStateHolder from the scope; a new resetter is built per call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SecurityInfoResetter =
        SecurityInfoResetter(
            authStateHolder = scope.get<AuthStateHolder>(),
        )
}
