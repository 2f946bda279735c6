/*
 * Koin definition that creates an EnabledStateProvider from its no-argument constructor and
 * resolves nothing from the Koin scope.
 */
package app.di5

import org.koin.core.scope.Scope
import auth2.EnabledStateProvider
import org.koin.core.parameter.ParametersHolder

object SingleEnabledStateDefinition : Function2<Scope, ParametersHolder, EnabledStateProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnabledStateProvider =
        EnabledStateProvider()
}
