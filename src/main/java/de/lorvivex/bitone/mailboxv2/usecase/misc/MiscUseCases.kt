/*
 * Small helpers for the mailbox screens. They read the mailbox configuration and change the
 * default bucket of the document cache, which holds the attachments of the message being written.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.mailboxv2.model.MailboxConfig
import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository

interface GetMailboxConfigUseCase {
    operator fun invoke(): MailboxConfig
}

class RepositoryGetMailboxConfigUseCase(private val repository: MailboxConfigRepository) : GetMailboxConfigUseCase {
    /**
     * Reads the repository's config property on each call; nothing is kept here.
     */
    override fun invoke(): MailboxConfig = repository.config
}

/** Removes one document from the document cache. */
interface RemoveFileUseCase {
    suspend operator fun invoke(documentId: Long)
}

class RepositoryRemoveFileUseCase(private val documentCacheRepository: DocumentCacheRepository) : RemoveFileUseCase {
    /**
     * Works only on DocumentBucket.Default, the same bucket the documents list reads and the send
     * use case clears.
     */
    override suspend fun invoke(documentId: Long) = documentCacheRepository.remove(documentId, DocumentBucket.Default)
}

/** Empties the document cache (the attachments of a message being written). */
interface ClearDocumentCacheUseCase {
    suspend operator fun invoke()
}

class RepositoryClearDocumentCacheUseCase(private val documentCacheRepository: DocumentCacheRepository) : ClearDocumentCacheUseCase {
    /**
     * This is the same bucket that RepositorySendMessageUseCase clears after a successful send.
     */
    override suspend fun invoke() = documentCacheRepository.clear(DocumentBucket.Default)
}
