package app.di5

import app.di.log.Scope
import auth2.TokenStore
import ds.DefinitionParameters

object SingleTokenStoreDefinition : Function2<Scope, DefinitionParameters, TokenStore> {
    /**
     * No scope lookups; each invocation constructs a new TokenStore.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TokenStore =
        TokenStore()
}
