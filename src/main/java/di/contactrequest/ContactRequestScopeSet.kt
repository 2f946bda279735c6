/*
 * Fills the ContactRequest scope with three scoped definitions, a repository and two use cases,
 * each built by a factory object. Scoped means one instance per scope instance, shared by
 * everything resolved inside that scope.
 */
package di.contactrequest

import app.contactrequest.usecase.LoadFormDataUseCase
import app.contactrequest.usecase.SendFormUseCase
import contactrequest.ContactRequestRepository
import org.koin.dsl.ScopeDSL

object ContactRequestScopeSet : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.apply {
            scoped<ContactRequestRepository>(definition = ContactRequestViewModelFactory)
            scoped<SendFormUseCase>(definition = ContactRequestRepositoryFactory)
            scoped<LoadFormDataUseCase>(definition = ContactRequestUseCaseFactory)
        }
    }
}
