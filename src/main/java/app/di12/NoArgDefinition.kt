/*
 * Koin definition that creates a new ContactDataDtoToSaveSuccessItemMapper through its no-argument
 * constructor on each call. It reads neither the scope nor its instance parameters.
 */
package app.di12

import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import org.koin.core.parameter.ParametersHolder

object NoArgDefinition : Function2<Scope, ParametersHolder, ContactDataDtoToSaveSuccessItemMapper> {
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): ContactDataDtoToSaveSuccessItemMapper = ContactDataDtoToSaveSuccessItemMapper()
}
