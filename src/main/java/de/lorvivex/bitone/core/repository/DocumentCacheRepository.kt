/*
 * Declares a cache of upload documents split by DocumentBucket: each bucket is read through its
 * own StateFlow, and every change names the bucket it applies to.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.storage.SecureStorageItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The documents collected for an upload, grouped by [DocumentBucket], with the comment typed for
 * them. See LocalDocumentCacheRepository.
 */
interface DocumentCacheRepository {
    /** The documents of [DocumentBucket.Default]. */
    val documentsFlow: StateFlow<List<Document>>

    /**
     * Takes no bucket, so one comment is shared by every bucket rather than kept per list.
     */
    var annotation: String?

    @Deprecated(
        "The DocumentCacheRepository now supports the usage of DocumentBucket to be able to group documents",
        ReplaceWith("getById(documentId, bucket)")
    )
    suspend fun getById(documentId: Long): Document

    suspend fun getById(documentId: Long, bucket: DocumentBucket): Document

    suspend fun remove(document: Document, bucket: DocumentBucket)

    suspend fun remove(documentId: Long, bucket: DocumentBucket)

    suspend fun addDocumentFromFile(item: SecureStorageItem, documentId: Long?, bucket: DocumentBucket)

    suspend fun clear(bucket: DocumentBucket)

    suspend fun clearAll()

    /**
     * As a StateFlow, a new collector receives the bucket's current list at once, then each
     * change.
     */
    fun getDocuments(bucket: DocumentBucket): StateFlow<List<Document>>

    suspend fun update(document: Document, bucket: DocumentBucket)
}
