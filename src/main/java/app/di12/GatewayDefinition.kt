/*
 * Koin definition that builds a new BankSearch around the scope's unqualified BankApi on each
 * call. It ignores the instance parameters.
 */
package app.di12

import app.valrator.BankApi
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mydata.BankSearch
import org.koin.core.parameter.ParametersHolder

object GatewayDefinition : Function2<Scope, ParametersHolder, BankSearch> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): BankSearch = BankSearch(
        (scope.get(BankApi::class, null, null) as BankApi)
    )
}
