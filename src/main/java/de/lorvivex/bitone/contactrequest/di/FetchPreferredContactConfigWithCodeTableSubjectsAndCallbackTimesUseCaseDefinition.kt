/*
 * Assembles FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase from five use
 * cases looked up in the given Koin scope, each by its class with no qualifier or parameters.
 */
package de.lorvivex.bitone.contactrequest.di

import de.lorvivex.bitone.contactrequest.usecase.FetchCallbackTimeKeysUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyEmailUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredOrAnyPhoneNumberUseCase
import de.lorvivex.bitone.contactrequest.usecase.FetchSubjectsFromCodeTableUseCase
import de.lorvivex.bitone.contactrequest.usecase.GetContactConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCaseDefinition : Function2<Scope, ParametersHolder,
        Any> {
    override
            /**
             * Arguments are positional, so the five get calls must stay in the constructor's
             * order: config, subjects, phone number, email, callback time keys. Resolution runs
             * left to right and stops with an exception at the first type Koin cannot supply. The
             * ParametersHolder is never read, and the instance is returned typed as Any.
             */
            fun invoke(`$this$single`: Scope, `it`: ParametersHolder):
            Any =
        FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase(
            `$this$single`.get<GetContactConfigUseCase>(
                GetContactConfigUseCase::class, null, null
            ),
            `$this$single`.get<FetchSubjectsFromCodeTableUseCase>(FetchSubjectsFromCodeTableUseCase::class, null, null),
            `$this$single`.get<FetchPreferredOrAnyPhoneNumberUseCase>(FetchPreferredOrAnyPhoneNumberUseCase::class, null, null),
            `$this$single`.get<FetchPreferredOrAnyEmailUseCase>(FetchPreferredOrAnyEmailUseCase::class, null, null),
            `$this$single`.get<FetchCallbackTimeKeysUseCase>(FetchCallbackTimeKeysUseCase::class, null, null)
        )
}
