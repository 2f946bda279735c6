/*
 * Fetches every contact from the service and picks the one whose contactId equals the id given at
 * construction.
 */
package app.valrator

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import result.approval.Result2

class FindContactLambda(private val service: ContactApi, private val contactId: String) {
    suspend operator fun invoke(): ContactDataDto? {
        // Yields null when the success value is null or nothing matches; a failure is thrown as
        // its cause.
        return when (val contacts = service.getContacts()) {
            is Result2.Success -> contacts.value?.firstOrNull { it.contactId == contactId }
            is Result2.Failure<*> -> throw contacts.cause
        }
    }
}
