package app.di12

import app.valrator.ContactApi
import app.di.log.Scope
import kotlin.jvm.functions.Function2
import mydata.ContactSearch
import parameters.InstanceContext

/**
 * Builds a ContactSearch around the scope's ContactApi. The instance parameters are not read.
 */
object SessionDefinition : Function2<Scope, InstanceContext, ContactSearch> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): ContactSearch = ContactSearch(
        (scope.get(ContactApi::class, null, null) as ContactApi)
    )
}
