/*
 * Keeps attached documents in an in-memory StateFlow list plus one annotation string. attachHint
 * appends a new document or, given an id, routes it through uploadDocument to replace that entry;
 * removeDocument looks up by id and hands off to deleteDocument, which also deletes the cached
 * file. refresh clears list and annotation but leaves cached files in place.
 */
package app.consent

import app.dispatch.DispatcherHolder
import app.filecache.VirtualFile
import app.model2.Document
import de.lorvivex.bitone.core.model.FileType
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentRepository : DocumentUploadService {
    private var annotationText: String? = null
    private val attachments = MutableStateFlow<List<Document>>(emptyList())

    override fun getAnnotation(): String? = annotationText

    override fun setAnnotation(annotation: String?) {
        annotationText = annotation
    }

    override suspend fun refresh() {
        annotationText = null
        attachments.value = emptyList()
    }

    override suspend fun uploadDocument(document: Document) {
        // Replaces the entry with a matching id, deleting its old cache file only if it exists and
        // differs from the new document; an unknown id adds nothing.
        attachments.value = attachments.value.map { oldDoc ->
            if (oldDoc.id == document.id) {
                if (oldDoc.cacheItem.exists() && oldDoc != document) {
                    oldDoc.cacheItem.delete()
                }
                document
            } else {
                oldDoc
            }
        }
    }

    override suspend fun deleteDocument(document: Document) {
        // Throws a NullPointerException if no dispatcher provider has been set.
        DispatcherHolder.provider!!.io.let {
            withContext(it) {
                if (document.cacheItem.exists()) {
                    document.cacheItem.delete()
                }
                // Removes only the first element equal to document.
                attachments.value = attachments.value - document
            }
        }
    }

    override fun getDocumentsFlow(): StateFlow<List<Document>> = attachments

    override suspend fun attachHint(file: VirtualFile, id: Long?) {
        // Picks the file type by comparing parentPath with two MIME strings; any other value gives
        // PHOTO.
        val fileType = when(file.parentPath){
            "application/pdf" -> FileType.FILE
            "text/plain" -> FileType.FILE
            else -> FileType.PHOTO
        }
        // Without an id, a random UUID's hash becomes the id and the document is appended.
        val document = Document(id ?: UUID.randomUUID().hashCode().toLong(),
            file, fileType)
        if (id == null)
            attachments.value += document
        else
            uploadDocument(document)
    }

    override suspend fun removeDocument(id: Long) {
        DispatcherHolder.provider!!.io.let {
            GlobalScope.launch(it) {
                attachments.value.firstOrNull { it.id == id }?.let {
                    deleteDocument(it)
                }
            }
        }
    }

    override suspend fun getDocument(id: Long): Document {
        // Throws NoSuchElementException if no document has this id.
        return attachments.value.first { it.id == id }
    }
}
