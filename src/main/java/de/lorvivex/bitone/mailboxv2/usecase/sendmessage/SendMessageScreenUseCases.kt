/*
 * Data for the send-message screen. It gives the documents attached so far, read as a flow from
 * the default bucket of the document cache, and the table of subject codes to pick from.
 */
package de.lorvivex.bitone.mailboxv2.usecase.sendmessage

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import kotlinx.coroutines.flow.Flow

/** The documents attached to the message being written (the document cache). */
interface GetDocumentsUseCase {
    operator fun invoke(): Flow<List<Document>>
}

class RepositoryGetDocumentsUseCase(private val documentCacheRepository: DocumentCacheRepository) : GetDocumentsUseCase {
    /**
     * This is the same bucket that RepositoryRemoveFileUseCase removes from and
     * RepositorySendMessageUseCase clears after a successful send.
     */
    override fun invoke(): Flow<List<Document>> = documentCacheRepository.getDocuments(DocumentBucket.Default)
}

interface GetSubjectCodeTableUseCase {
    suspend operator fun invoke(): Single<List<MailboxSubjectCode>>
}

class RepositorySubjectCodeTableUseCase(private val repository: SubjectCodeTableRepository) : GetSubjectCodeTableUseCase {
    /**
     * The repository's Single is returned unchanged, failure included.
     */
    override suspend fun invoke() = repository.getSubjectCodes()
}
