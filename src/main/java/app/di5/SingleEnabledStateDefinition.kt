package app.di5

import app.di.log.Scope
import auth2.EnabledStateProvider
import ds.DefinitionParameters

object SingleEnabledStateDefinition : Function2<Scope, DefinitionParameters, EnabledStateProvider> {
    /**
     * No scope lookups; each invocation constructs a new EnabledStateProvider.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnabledStateProvider =
        EnabledStateProvider()
}
