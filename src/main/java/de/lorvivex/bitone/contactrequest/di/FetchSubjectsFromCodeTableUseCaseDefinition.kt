/*
 * Creates a FetchSubjectsFromCodeTableUseCase around the CodeTableRepository resolved from the
 * given Koin scope.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.contactrequest.usecase.FetchSubjectsFromCodeTableUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchSubjectsFromCodeTableUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    /**
     * The repository is looked up by class alone, with no qualifier or parameters. The
     * ParametersHolder goes unread, and the instance is returned as Any.
     */
    override fun invoke(
        `$this$single`: Scope,
        `it`: ParametersHolder
    ): Any =
        FetchSubjectsFromCodeTableUseCase(
            `$this$single`.get<CodeTableRepository>(
                CodeTableRepository::class, null, null
            )
        )
}
