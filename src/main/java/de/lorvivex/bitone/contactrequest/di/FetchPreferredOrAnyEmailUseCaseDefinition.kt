/*
 * Creates a FetchPreferredOrAnyEmailUseCase backed by the ContactRepository resolved from the
 * given Koin scope.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchPreferredOrAnyEmailUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    /**
     * The lookup uses no qualifier or parameters. It ignores its ParametersHolder and returns the
     * instance typed as Any.
     */
    override fun invoke(
        `$this$single`: Scope,
        `it`: ParametersHolder
    ): Any =
        FetchPreferredOrAnyEmailUseCase(
            `$this$single`.get<ContactRepository>(
                ContactRepository::class, null, null
            )
        )
}
