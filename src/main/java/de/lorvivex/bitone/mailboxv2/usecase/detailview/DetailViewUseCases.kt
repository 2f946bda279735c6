/*
 * Thin use cases for a conversation's detail screen: each one forwards to MailboxRepository and
 * returns its Single result unchanged. Only answering does work of its own. It turns the given
 * documents into attachments through DocumentProcessor, then hands one MailboxMessageDto to the
 * repository. Any conversion error ends the call before anything is sent. The outgoing queue is
 * read straight from the repository's flow.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import kotlinx.coroutines.flow.Flow

interface MarkAllMessagesReadUseCase {
    suspend operator fun invoke(conversationId: String): Single<Unit>
}

class RepositoryMarkAllMessagesReadUseCase(private val mailboxRepository: MailboxRepository) : MarkAllMessagesReadUseCase {
    /**
     * The repository's result is returned as is, failure included. Its type comes from the
     * repository call and has to match the interface's Single<Unit>.
     */
    override suspend fun invoke(conversationId: String) = mailboxRepository.markAllMessagesRead(conversationId)
}

interface ArchiveMessagesUseCase {
    suspend operator fun invoke(conversationId: String, messageIds: Collection<String>): Single<Unit>
}

class RepositoryArchiveMessagesUseCase(private val mailboxRepository: MailboxRepository) : ArchiveMessagesUseCase {
    /**
     * Only the given message ids are archived. An empty collection is passed on to the repository
     * as it is.
     */
    override suspend fun invoke(conversationId: String, messageIds: Collection<String>) =
        mailboxRepository.archiveMessages(conversationId, messageIds)
}

interface ArchiveAllMessagesUseCase {
    suspend operator fun invoke(conversationId: String): Single<Unit>
}

class RepositoryArchiveAllMessagesUseCase(private val mailboxRepository: MailboxRepository) : ArchiveAllMessagesUseCase {
    override suspend fun invoke(conversationId: String) = mailboxRepository.archiveAllMessages(conversationId)
}

interface DeleteMessagesUseCase {
    suspend operator fun invoke(conversationId: String, messageIds: Collection<String>): Single<Unit>
}

class RepositoryDeleteMessagesUseCase(private val mailboxRepository: MailboxRepository) : DeleteMessagesUseCase {
    override suspend fun invoke(conversationId: String, messageIds: Collection<String>) =
        mailboxRepository.deleteMessages(conversationId, messageIds)
}

interface DeleteAllMessagesUseCase {
    suspend operator fun invoke(conversationId: String): Single<Unit>
}

class RepositoryDeleteAllMessagesUseCase(private val mailboxRepository: MailboxRepository) : DeleteAllMessagesUseCase {
    override suspend fun invoke(conversationId: String) = mailboxRepository.deleteAllMessages(conversationId)
}

/** Answers in a conversation; the attachments are read from the document cache by [DocumentProcessor]. */
interface AnswerMessageUseCase {
    suspend operator fun invoke(conversationId: String, subject: String, message: String, documents: List<Document>): Single<Unit>
}

class RepositoryAnswerMessageUseCase(
    private val mailboxRepository: MailboxRepository,
    private val documentProcessor: DocumentProcessor,
) : AnswerMessageUseCase {
    override suspend fun invoke(conversationId: String, subject: String, message: String, documents: List<Document>): Single<Unit> {
        // Every document is converted before sending. map stops at the first document that throws,
        // and that exception becomes the returned Single.Failure, so no message goes out with only
        // part of its attachments.
        val attachments = try {
            documents.map { documentProcessor.toDocumentAttachment(it) }
        } catch (e: Exception) {
            return Single.Failure(e)
        }
        // The subject goes in the second argument and SOURCE in the third. Unlike
        // RepositorySendMessageUseCase, this path leaves the document cache as it is after
        // sending.
        return mailboxRepository.sendMessage(conversationId, MailboxMessageDto(message, subject, SOURCE, attachments))
    }

    companion object {
        /**
         * RepositorySendMessageUseCase uses this too, so answers and new conversations carry the
         * same source value.
         */
        const val SOURCE = "App"
    }
}

interface ResendMessageUseCase {
    suspend operator fun invoke(messageId: String): Single<Unit>
}

class RepositoryResendMessageUseCase(private val mailboxRepository: MailboxRepository) : ResendMessageUseCase {
    override suspend fun invoke(messageId: String) = mailboxRepository.resendMessage(messageId)
}

/** The messages being sent, keyed by message id. */
interface OutgoingMessagesQueueUseCase {
    operator fun invoke(): Flow<Map<String, OutgoingMessage>>
}

class LocalOutgoingMessagesQueueUseCase(private val repository: MailboxRepository) : OutgoingMessagesQueueUseCase {
    /**
     * Returns the repository's flow itself, so every collector sees that one flow.
     */
    override fun invoke(): Flow<Map<String, OutgoingMessage>> = repository.outgoingMessages
}
