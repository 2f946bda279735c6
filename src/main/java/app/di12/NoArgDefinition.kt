package app.di12

import app.di.log.Scope
import kotlin.jvm.functions.Function2
import app.mydata.ContactDataDtoToSaveSuccessItemMapper
import parameters.InstanceContext

/**
 * Needs nothing from the scope or parameters. Each call returns a new mapper.
 */
object NoArgDefinition : Function2<Scope, InstanceContext, ContactDataDtoToSaveSuccessItemMapper> {
    override fun invoke(scope: Scope, instanceContext: InstanceContext): ContactDataDtoToSaveSuccessItemMapper = ContactDataDtoToSaveSuccessItemMapper()
}
