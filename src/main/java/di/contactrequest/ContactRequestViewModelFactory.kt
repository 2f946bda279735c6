/*
 * A Koin definition that builds ContactRequestViewModel from four dependencies resolved in the
 * current scope and ignores its parameters. ContactRequestScopeSet registers it as the scoped
 * ContactRequestRepository.
 */
package di.contactrequest

import contactrequest.ContactRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactRequestViewModelFactory : (Scope, ParametersHolder) -> ContactRequestViewModel {
    override fun invoke(
        scope: Scope,
        context: ParametersHolder,
    ): ContactRequestViewModel {
        return ContactRequestViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
