/*
 * Starts a new conversation. The cached documents become attachments, one message goes to the
 * repository without a conversation id, and only a successful send empties the default document
 * bucket.
 */
package de.lorvivex.bitone.mailboxv2.usecase.messaging

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryAnswerMessageUseCase
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository

/** Starts a new conversation under a subject code, with the given cached documents attached. */
interface SendMessageUseCase {
    suspend operator fun invoke(subjectCode: String, message: String, documents: List<Document>): Single<Unit>
}

class RepositorySendMessageUseCase(
    private val mailboxRepository: MailboxRepository,
    private val documentProcessor: DocumentProcessor,
    private val documentCacheRepository: DocumentCacheRepository,
) : SendMessageUseCase {
    override suspend fun invoke(subjectCode: String, message: String, documents: List<Document>): Single<Unit> {
        // A conversion error for any document is returned as Single.Failure before anything is
        // sent.
        val attachments = try {
            documents.map { documentProcessor.toDocumentAttachment(it) }
        } catch (e: Exception) {
            return Single.Failure(e)
        }
        // A null conversation id makes this a new conversation. The subject code takes the
        // subject's place, and the source is the one shared with answers.
        val result = mailboxRepository.sendMessage(null, MailboxMessageDto(message, subjectCode, RepositoryAnswerMessageUseCase.SOURCE, attachments))
        // The cache is cleared only on success, so after a failure the attachments stay for
        // another try. The whole default bucket is cleared, not just the given documents.
        if (result is Single.Success) documentCacheRepository.clear(DocumentBucket.Default)
        return result
    }
}
