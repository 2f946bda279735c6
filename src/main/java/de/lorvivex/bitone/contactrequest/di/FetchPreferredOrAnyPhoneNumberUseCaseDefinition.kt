/*
 * Creates a FetchPreferredOrAnyPhoneNumberUseCase from the same ContactRepository type that the
 * email use case definition requests.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchPreferredOrAnyPhoneNumberUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    /**
     * No qualifier or parameters are passed to get, so the scope's unqualified ContactRepository
     * is used, and the result is typed Any.
     */
    override fun invoke(
        `$this$single`: Scope,
        `it`: ParametersHolder
    ): Any =
        FetchPreferredOrAnyPhoneNumberUseCase(
            `$this$single`.get<ContactRepository>(
                ContactRepository::class, null, null
            )
        )
}
