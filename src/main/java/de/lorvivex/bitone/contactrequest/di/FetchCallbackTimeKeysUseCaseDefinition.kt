/*
 * Creates a FetchCallbackTimeKeysUseCase from the DocumentRepository found in the given Koin
 * scope.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.contactrequest.usecase.FetchCallbackTimeKeysUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchCallbackTimeKeysUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    /**
     * The result is typed Any, so callers see no use case type, and the ParametersHolder is not
     * read.
     */
    override fun invoke(
        `$this$single`: Scope,
        `it`: ParametersHolder
    ): Any =
        FetchCallbackTimeKeysUseCase(
            `$this$single`.get<DocumentRepository>(
                DocumentRepository::class, null, null
            )
        )
}
