/*
 * Builds a ContactRequestViewModel by resolving its three dependencies from the Koin scope it is
 * given, and never reads the ParametersHolder.
 */
package de.lorvivex.bitone.contactrequest.di

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.contactrequest.ui.ContactRequestViewModel
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactRequestViewModelDefinition : Function2<Scope, ParametersHolder,
        ViewModel> {
    /**
     * Each get asks for its class with no qualifier and no parameters. The calls run in
     * constructor order, and a type with no definition in the scope makes Koin throw before the
     * view model exists.
     */
    override fun invoke(`$this$viewModel`: Scope, `it`: ParametersHolder): ViewModel =
        ContactRequestViewModel(
            `$this$viewModel`.get<FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase>(
                FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase::class, null, null
            ),
            `$this$viewModel`.get<SendContactFormUseCase>(SendContactFormUseCase::class, null, null),
            `$this$viewModel`.get<PhoneNumberValidator>(PhoneNumberValidator::class, null, null)
        )
}
