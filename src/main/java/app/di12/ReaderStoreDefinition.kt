package app.di12

import app.valrator.AddressApi
import app.di.log.Scope
import kotlin.jvm.functions.Function2
import mydata.AddressLookup
import parameters.InstanceContext

/**
 * Builds an AddressLookup around the scope's AddressApi. The instance parameters are not read.
 */
object ReaderStoreDefinition : Function2<Scope, InstanceContext, AddressLookup> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): AddressLookup = AddressLookup(
        (scope.get(AddressApi::class, null, null) as AddressApi)
    )
}
