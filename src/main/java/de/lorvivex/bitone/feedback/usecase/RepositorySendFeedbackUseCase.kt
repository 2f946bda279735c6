/*
 * Turns one feedback entry into a single key-value document and passes it to
 * DocumentRepository.createDocument. The Single that the repository returns is returned unchanged.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.prilario.repository.DocumentRepository

/**
 * Sends the feedback as a document to the insurer's document service; blank contact fields are
 * left out.
 */
class RepositorySendFeedbackUseCase(
    private val documentRepository: DocumentRepository,
) : SendFeedbackUseCase {

    /**
     * Nothing is caught here: an exception from createDocument reaches the caller, and the view
     * model wraps it in Single.Failure.
     */
    override suspend operator fun invoke(
        feedbackType: FeedbackType,
        subject: MailboxSubjectCode,
        message: String,
        email: String,
        phoneNumber: String,
    ): Single<Unit> {
        // feedbackType is sent by its enum name, so Praise becomes "Praise". A blank email or
        // phone number, for example " ", is stored as null.
        val document = hashMapOf<String, Any?>(
            "documentType" to DOCUMENT_TYPE,
            "feedbackType" to feedbackType.name,
            "subject" to subject.code,
            "comment" to message,
            "email" to email.takeIf { it.isNotBlank() },
            "phoneNumber" to phoneNumber.takeIf { it.isNotBlank() },
        )
        return documentRepository.createDocument(document, null)
    }

    private companion object {
        /**
         * Marks the document as feedback for the document service.
         */
        const val DOCUMENT_TYPE = "feedback"
    }
}
