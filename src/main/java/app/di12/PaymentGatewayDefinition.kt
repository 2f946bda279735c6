package app.di12

import app.valrator.BankApi
import app.di.log.Scope
import kotlin.jvm.functions.Function2
import mydata.BankLookup
import parameters.InstanceContext

/**
 * Builds a BankLookup on the same BankApi type that BankSearch uses. No parameters are read.
 */
object PaymentGatewayDefinition : Function2<Scope, InstanceContext, BankLookup> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): BankLookup = BankLookup(
        (scope.get(BankApi::class, null, null) as BankApi)
    )
}
