/*
 * A Koin definition that builds CombinedStateUseCase from one dependency resolved in the current
 * scope and ignores its parameters. ContactRequestScopeSet registers it for LoadFormDataUseCase.
 */
package di.contactrequest

import app.contactrequest.usecase.CombinedStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContactRequestUseCaseFactory : (Scope, ParametersHolder) -> CombinedStateUseCase {
    override fun invoke(
        scope: Scope,
        context: ParametersHolder,
    ): CombinedStateUseCase {
        return CombinedStateUseCase(
            scope.get(),
        )
    }
}
