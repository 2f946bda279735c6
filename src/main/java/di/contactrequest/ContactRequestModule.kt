/*
 * A Koin module that declares a scope named ContactRequest, filled by ContactRequestScopeSet, and
 * a view model built by ContactRequestViewModelDefinition.
 */
package di.contactrequest

import app.contactrequest.viewmodel.ContactRequestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object ContactRequestModule {
    val contactRequestModule =
        module {
            scope(named("ContactRequest"), ContactRequestScopeSet)

            viewModel<ContactRequestViewModel>(definition = ContactRequestViewModelDefinition)
        }
}
