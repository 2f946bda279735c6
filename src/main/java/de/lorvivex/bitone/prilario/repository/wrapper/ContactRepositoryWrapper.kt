package de.lorvivex.bitone.prilario.repository.wrapper

import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.core.result.getOrNull

class ContactRepositoryWrapper(
    private val contactRepository: ContactRepository
) {

    /**
     * Callers get only a nullable String; any failure cause stays here.
     */
    suspend fun getEmailAddress(): String? = contactRepository
        .getEmailAddress()
        .getOrNull()
}
