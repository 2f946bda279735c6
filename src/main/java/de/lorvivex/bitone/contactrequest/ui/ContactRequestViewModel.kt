package de.lorvivex.bitone.contactrequest.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

/**
 * View model of the contact request screen, built by the contact request module
 * (ContactRequestViewModelDefinition, BankDataLambdaDispatcher case 2). Only its construction is
 * used so far.
 */
class ContactRequestViewModel(
    private val fetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase: FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase,
    private val sendContactFormUseCase: SendContactFormUseCase,
    private val phoneNumberValidator: PhoneNumberValidator,
) : ViewModel()
