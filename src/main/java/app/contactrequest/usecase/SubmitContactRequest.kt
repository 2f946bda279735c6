/*
 * Builds an email or callback request body from the entered field values, sends it through the
 * repository and turns failure results into exceptions, so a normal return means neither a failure
 * nor a two-factor demand.
 */
package app.contactrequest.usecase

import approval.state.ApiResult
import contactrequest.ContactRequestRepository
import contactrequest.model.ContactRequestDataStates
import de.lorvivex.bitone.prilario.domain.dto.ContactRequestCallbackDto
import de.lorvivex.bitone.prilario.domain.dto.ContactRequestMessageDto
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType
import forms.dto.ContactRequestBody

class SubmitContactRequest(private val repository: ContactRequestRepository) : SendFormUseCase {

    override suspend fun submit(dataState: ContactRequestDataStates, values: Map<ContactRequestDataStateType, String>) {
        // getValue throws NoSuchElementException when a needed field is absent. Email needs
        // SUBJECT, EMAIL and MESSAGE; phone needs SUBJECT, CALLBACK_TIME, PHONE_NUMBER and
        // MESSAGE.
        val request: ContactRequestBody = when (dataState) {
            ContactRequestDataStates.EmailRequestDataStates -> ContactRequestMessageDto(
                subject = values.getValue(ContactRequestDataStateType.SUBJECT),
                email = values.getValue(ContactRequestDataStateType.EMAIL),
                message = values.getValue(ContactRequestDataStateType.MESSAGE)
            )

            ContactRequestDataStates.PhoneRequestDataStates -> ContactRequestCallbackDto(
                subject = values.getValue(ContactRequestDataStateType.SUBJECT),
                callbackTimeframe = values.getValue(ContactRequestDataStateType.CALLBACK_TIME),
                phoneNumber = values.getValue(ContactRequestDataStateType.PHONE_NUMBER),
                message = values.getValue(ContactRequestDataStateType.MESSAGE)
            )
        }
        val result = repository.sendDocument(request)
        // Failures rethrow their cause, and a two-factor demand becomes an IllegalStateException,
        // because the request is not retried here.
        if (result is ApiResult.Failure<*>) throw result.cause
        if (result is ApiResult.Require2Fa<*>) throw IllegalStateException("Require2Fa")
    }
}
