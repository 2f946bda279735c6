package de.lorvivex.bitone.contactrequest.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.ContactRequestCallbackDto
import de.lorvivex.bitone.prilario.domain.dto.ContactRequestMessageDto
import de.lorvivex.bitone.prilario.repository.DocumentRepository

/**
 * Sends the filled-in contact form as a document: a message (with e-mail address) or a callback
 * request (with phone number and time frame), each with its subject code.
 */
class SendContactFormUseCase(private val documentRepository: DocumentRepository) {

    suspend operator fun invoke(config: ContactConfig): Single<Unit> {
        val subject = config.selectedSubject?.code.orEmpty()
        val document = when (config.contactType) {
            ContactType.MailContact -> ContactRequestMessageDto(
                subject = subject,
                email = config.email.orEmpty(),
                message = config.message,
            )
            ContactType.TelephoneContact -> ContactRequestCallbackDto(
                subject = subject,
                callbackTimeframe = config.callbackTime,
                phoneNumber = config.phoneNumber.orEmpty(),
                message = config.message,
            )
        }
        return documentRepository.uploadDocument(Gson().toJson(document))
    }
}
