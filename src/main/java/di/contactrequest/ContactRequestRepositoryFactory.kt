/*
 * A Koin definition that builds SubmitContactRequest from one dependency resolved in the current
 * scope and ignores its parameters. ContactRequestScopeSet registers it for SendFormUseCase.
 */
package di.contactrequest

import app.contactrequest.usecase.SubmitContactRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactRequestRepositoryFactory : (Scope, ParametersHolder) -> SubmitContactRequest {
    override fun invoke(
        scope: Scope,
        context: ParametersHolder,
    ): SubmitContactRequest {
        return SubmitContactRequest(
            scope.get(),
        )
    }
}
