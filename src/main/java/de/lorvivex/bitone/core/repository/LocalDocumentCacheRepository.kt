/*
 * Keeps documents in memory, grouped by bucket, each backed by its own MutableStateFlow. Every
 * change assigns a new list to the flow's value instead of mutating it, so collectors see each
 * update. getOrCreateFlow creates buckets on first use. update deletes replaced cache files, and
 * clear also resets annotation.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.storage.SecureStorageItem
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Local memory based (transient) document cache (repository)
 * with a flow based public interface (reactive approach)
 *
 * It is responsible to provide/manage the current documents
 */
class LocalDocumentCacheRepository : DocumentCacheRepository {

  // Map of bucket identifiers to their respective document lists (cached in-memory)
  private val documentsByBucket: MutableMap<DocumentBucket, MutableStateFlow<List<Document>>> = mutableMapOf(
    DocumentBucket.Default to MutableStateFlow(emptyList())
  )


  /**
   * Must come after documentsByBucket because property initializers run in order. It wraps the
   * same Default flow that getDocuments(DocumentBucket.Default) returns.
   */
  override val documentsFlow: StateFlow<List<Document>> =
    getOrCreateFlow(DocumentBucket.Default).asStateFlow()

  override var annotation: String? = null


  @Deprecated(
    "The DocumentCacheRepository now supports the usage of DocumentBucket to be able to group documents",
    ReplaceWith("getDocuments(bucket)")
  )
  /**
   * Checks every bucket in map order and returns the first document with this id. Throws
   * NoSuchElementException if no bucket holds it.
   */
  override suspend fun getById(documentId: Long): Document =
    documentsByBucket
      .firstNotNullOf { (_, flow) -> flow.value.firstOrNull { it.id == documentId } }


  override suspend fun remove(document: Document, bucket: DocumentBucket): Unit =
    withContext(dispatchers.IO) {
      val flow = getOrCreateFlow(bucket)
      // Removes every entry equal to the document, not only the first one.
      flow.value = flow.value.filterNot { it == document }
    }

  override suspend fun remove(documentId: Long, bucket: DocumentBucket): Unit =
    withContext(dispatchers.IO) {
      val flow = getOrCreateFlow(bucket)
      flow.value = flow.value.filterNot { it.id == documentId }
    }

  /**
   * Throws NoSuchElementException when no document has this id. An unknown bucket is created empty
   * first, so it throws too.
   */
  override suspend fun getById(documentId: Long, bucket: DocumentBucket): Document {
    return getOrCreateFlow(bucket)
      .value
      .first { it.id == documentId }
  }

  private suspend fun removeAll(documentIds: List<Long>, bucket: DocumentBucket) =
    withContext(dispatchers.IO) {
      val flow = getOrCreateFlow(bucket)
      flow.value = flow.value.filterNot { it.id in documentIds }
    }

  private fun getOrCreateFlow(bucket: DocumentBucket): MutableStateFlow<List<Document>> =
    documentsByBucket.getOrPut(bucket) { MutableStateFlow(emptyList()) }

  suspend fun add(document: Document, bucket: DocumentBucket) {
    val flow = getOrCreateFlow(bucket)
    flow.value = flow.value + document
  }

  override suspend fun addDocumentFromFile(
    item: SecureStorageItem,
    documentId: Long?,
    bucket: DocumentBucket
  ) {
    val documentFileDeviceUri = item
    val mimeType = documentFileDeviceUri.getMimeType()
    // Only these two MIME types become FILE, and any other value becomes PHOTO.
    val fileType = when (mimeType) {
      "application/pdf", "text/plain" -> FileType.FILE
      else -> FileType.PHOTO
    }
    // A null documentId gets a random id taken from a UUID hash code and widened to Long. A given
    // id is kept so that update can find the existing entry.
    val newOrUpdatedDocument = Document(
      id = documentId ?: UUID.randomUUID().hashCode().toLong(),
      cacheItem = documentFileDeviceUri,
      fileType = fileType
    )
    if (documentId == null) {
      add(newOrUpdatedDocument, bucket)
    } else {
      // update only replaces an entry with a matching id. If none matches, the document is not
      // added.
      update(newOrUpdatedDocument, bucket)
    }
  }



  override suspend fun clear(bucket: DocumentBucket) =
    withContext(dispatchers.IO) {
      // annotation is shared by the whole repository, so clearing any bucket resets it.
      annotation = null
      val documentIds = getOrCreateFlow(bucket)
        .value
        .map { it.id }
      removeAll(documentIds, bucket)
    }


  override suspend fun clearAll() =
    withContext(dispatchers.IO) {
      // Buckets stay registered with empty lists, so existing collectors keep working.
      documentsByBucket
        .keys
        .forEach { clear(it) }
    }

  override fun getDocuments(bucket: DocumentBucket): StateFlow<List<Document>> {
    return getOrCreateFlow(bucket).asStateFlow()
  }

  override suspend fun update(document: Document, bucket: DocumentBucket) {
    val flow = getOrCreateFlow(bucket)
    val documentsToBeDeleted = mutableListOf<Document>()
    // Example: updating [A(id 1), B(id 2)] with A2(id 1) gives [A2, B]. A's file is queued for
    // deletion only if it exists and A != A2.
    val updatedDocuments = flow.value.map { savedDocument ->
      if (savedDocument.id == document.id) {
        document to savedDocument.takeIf { it.cacheItem.exists() && it != document }
      } else {
        savedDocument to null
      }
    }.map {(savedDocument, documentToBeDeleted) ->
      documentToBeDeleted?.apply { documentsToBeDeleted.add(this) }
      savedDocument
    }

    // The list is published before any file is deleted.
    flow.value = updatedDocuments

    documentsToBeDeleted.forEach {
      it.cacheItem.delete()
    }
  }

}
