package app.contactrequest.usecase

import contactrequest.model.ContactRequestDataStates
import de.lorvivex.bitone.contactrequest.model.ContactRequestDataStateType

/** Sends the values of one contact request form. */
interface SendFormUseCase {
    suspend fun submit(dataState: ContactRequestDataStates, values: Map<ContactRequestDataStateType, String>)
}
