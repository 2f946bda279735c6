package app.contactrequest.usecase

import contactrequest.model.ContactRequestResponseData
import kotlinx.coroutines.flow.Flow

/** The static data of the contact request form, once it is loaded. */
interface LoadFormDataUseCase {
    operator fun invoke(): Flow<ContactRequestResponseData>
}
