/*
 * Supplies what the attachment preview shows. That is either a document from the default bucket of
 * the document cache, or a message attachment fetched through MailboxV2Service and turned from
 * base64 into raw bytes.
 */
package de.lorvivex.bitone.mailboxv2.usecase.filepreview

import android.util.Base64
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.service.MailboxV2Service

/** A cached document to preview, with its MIME type. */
data class DocumentPreview(val document: Document, val mimeType: String?) {
    /**
     * Shortcut to the cache item of the wrapped document.
     */
    val cacheItem get() = document.cacheItem
}

/** The cached document with the given id, for the attachment preview before sending. */
interface GetDocumentPreviewUseCase {
    suspend operator fun invoke(documentId: Long): DocumentPreview?
}

class RepositoryGetDocumentPreviewUseCase(private val documentCacheRepository: DocumentCacheRepository) : GetDocumentPreviewUseCase {
    /**
     * runCatching turns any exception from the cache lookup into null, the same result as a
     * missing document, so callers cannot tell the two apart. The MIME type is copied from the
     * document itself.
     */
    override suspend fun invoke(documentId: Long): DocumentPreview? =
        runCatching { documentCacheRepository.getById(documentId, DocumentBucket.Default) }.getOrNull()?.let { DocumentPreview(it, it.mimeType) }
}

/** Downloads an attachment of a message; the file content comes base64 encoded. */
interface GetAttachmentDownloadUseCase {
    suspend operator fun invoke(conversationId: String, messageId: String, archiveId: String): Single<ByteArray>
}

class RepositoryGetAttachmentDownloadUseCase(
    private val service: MailboxV2Service,
    private val documentProcessor: DocumentProcessor,
) : GetAttachmentDownloadUseCase {
    /**
     * A failure from the service is passed on unchanged; only a success is decoded.
     */
    override suspend fun invoke(conversationId: String, messageId: String, archiveId: String): Single<ByteArray> =
        when (val result = service.getAttachment(conversationId, messageId, archiveId)) {
            is Single.Success -> Single.Success(result.value.decode())
            is Single.Failure -> result
        }

    /**
     * Decodes the dto's bytes field with Base64.DEFAULT. An exception from decoding leaves invoke
     * as an exception rather than becoming a Single.Failure.
     */
    private fun MailboxAttachmentFileDto.decode(): ByteArray = Base64.decode(bytes, Base64.DEFAULT)
}
