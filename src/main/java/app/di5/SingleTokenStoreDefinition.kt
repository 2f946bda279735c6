package app.di5

import org.koin.core.scope.Scope
import auth2.TokenStore
import org.koin.core.parameter.ParametersHolder

object SingleTokenStoreDefinition : Function2<Scope, ParametersHolder, TokenStore> {
    /**
     * No scope lookups; each invocation constructs a new TokenStore.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TokenStore =
        TokenStore()
}
