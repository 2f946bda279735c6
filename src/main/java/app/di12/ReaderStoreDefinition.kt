/*
 * Koin definition that builds a new AddressLookup around the scope's unqualified AddressApi on
 * each call. It ignores the instance parameters.
 */
package app.di12

import app.valrator.AddressApi
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mydata.AddressLookup
import org.koin.core.parameter.ParametersHolder

object ReaderStoreDefinition : Function2<Scope, ParametersHolder, AddressLookup> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): AddressLookup = AddressLookup(
        (scope.get(AddressApi::class, null, null) as AddressApi)
    )
}
