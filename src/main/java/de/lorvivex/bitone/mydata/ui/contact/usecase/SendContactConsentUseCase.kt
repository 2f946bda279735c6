package de.lorvivex.bitone.mydata.ui.contact.usecase

import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.prilario.repository.DocumentRepository

/**
 * Sends the contact consent of the selected partner as a document. Its screen (the contact-edit view
 * model) is not in the code yet, so it has no members so far.
 */
class SendContactConsentUseCase(
    private val documentRepository: DocumentRepository,
    private val userEncryptedPreferenceRepository: UserEncryptedPreferenceRepository,
)
