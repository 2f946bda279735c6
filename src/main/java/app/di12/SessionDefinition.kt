/*
 * Koin definition that builds a new ContactSearch around the scope's unqualified ContactApi on
 * each call. It ignores the instance parameters.
 */
package app.di12

import app.valrator.ContactApi
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import mydata.ContactSearch
import org.koin.core.parameter.ParametersHolder

object SessionDefinition : Function2<Scope, ParametersHolder, ContactSearch> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): ContactSearch = ContactSearch(
        (scope.get(ContactApi::class, null, null) as ContactApi)
    )
}
