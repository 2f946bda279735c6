package app.di12

import app.valrator.ContactApi
import app.di.log.Scope
import kotlin.jvm.functions.Function2
import mydata.ContactLookup
import parameters.InstanceContext

/**
 * Builds a ContactLookup around the scope's ContactApi. The instance parameters are not read.
 */
object StorageDefinition : Function2<Scope, InstanceContext, ContactLookup> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): ContactLookup = ContactLookup(
        (scope.get(ContactApi::class, null, null) as ContactApi)
    )
}
