package app.di5

import app.di.log.Scope
import auth2.CsrfGuard
import ds.DefinitionParameters

object SingleCsrfGuardDefinition : Function2<Scope, DefinitionParameters, CsrfGuard> {
    /**
     * No scope lookups; each invocation constructs a new CsrfGuard.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CsrfGuard =
        CsrfGuard()
}
