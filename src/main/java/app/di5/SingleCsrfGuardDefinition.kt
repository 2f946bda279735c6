/*
 * Koin definition that creates a CsrfGuard with no constructor arguments and needs nothing from
 * the scope.
 */
package app.di5

import org.koin.core.scope.Scope
import auth2.CsrfGuard
import org.koin.core.parameter.ParametersHolder

object SingleCsrfGuardDefinition : Function2<Scope, ParametersHolder, CsrfGuard> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CsrfGuard =
        CsrfGuard()
}
