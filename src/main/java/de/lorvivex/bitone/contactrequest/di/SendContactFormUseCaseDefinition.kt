/*
 * Creates a SendContactFormUseCase on top of the DocumentRepository resolved from the given Koin
 * scope, the same type that the callback time keys definition asks for.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SendContactFormUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    /**
     * The ParametersHolder is not read, and the new use case is returned typed as Any.
     */
    override fun invoke(`$this$single`: Scope, `it`: ParametersHolder): Any =
        SendContactFormUseCase(
            `$this$single`.get<DocumentRepository>(
                DocumentRepository::class, null, null
            )
        )
}
