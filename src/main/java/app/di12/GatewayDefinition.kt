package app.di12

import app.valrator.BankApi
import app.di.log.Scope
import kotlin.jvm.functions.Function2
import mydata.BankSearch
import parameters.InstanceContext

/**
 * Builds a BankSearch around the scope's BankApi. The instance parameters are ignored.
 */
object GatewayDefinition : Function2<Scope, InstanceContext, BankSearch> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): BankSearch = BankSearch(
        (scope.get(BankApi::class, null, null) as BankApi)
    )
}
