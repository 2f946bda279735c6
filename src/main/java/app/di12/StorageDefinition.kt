/*
 * Koin definition that builds a new ContactLookup around the scope's unqualified ContactApi on
 * each call. It ignores the instance parameters.
 */
package app.di12

import app.valrator.ContactApi
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mydata.ContactLookup
import org.koin.core.parameter.ParametersHolder

object StorageDefinition : Function2<Scope, ParametersHolder, ContactLookup> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): ContactLookup = ContactLookup(
        (scope.get(ContactApi::class, null, null) as ContactApi)
    )
}
