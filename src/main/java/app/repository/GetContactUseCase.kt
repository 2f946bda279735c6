/*
 * Loads the contact email address through ContactApi and unwraps it to a String.
 */
package app.repository

import app.valrator.ContactApi
import app.store.unwrap

class GetContactUseCase(private val contactRepository: ContactApi) {
    suspend fun getContact(): String = contactRepository.getEmailAddress().unwrap()
}
