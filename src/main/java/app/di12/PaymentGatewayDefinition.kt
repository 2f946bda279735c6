/*
 * Koin definition that builds a new BankLookup around the scope's unqualified BankApi on each
 * call. It ignores the instance parameters.
 */
package app.di12

import app.valrator.BankApi
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mydata.BankLookup
import org.koin.core.parameter.ParametersHolder

object PaymentGatewayDefinition : Function2<Scope, ParametersHolder, BankLookup> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): BankLookup = BankLookup(
        (scope.get(BankApi::class, null, null) as BankApi)
    )
}
