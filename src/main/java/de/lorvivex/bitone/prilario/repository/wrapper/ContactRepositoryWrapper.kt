/*
 * Returns the email from ContactRepository when its result is Result2.Success; any other result
 * gives null.
 */
package de.lorvivex.bitone.prilario.repository.wrapper

import de.lorvivex.bitone.prilario.repository.ContactRepository
import result.approval.Result2

class ContactRepositoryWrapper(
    private val contactRepository: ContactRepository
) {

    suspend fun getEmailAddress(): String? =
        (contactRepository.getEmailAddress() as? Result2.Success)?.value
}
