/*
 * Compares the IDs of finished documents on the server with the stored pending set to decide
 * whether new documents exist.
 */
package document.status

import app.documents.pending.PendingDocumentsSource
import app.valrator.DocumentApi

class CheckNewDocuments(
    private val statusRepository: PendingDocumentsSource,
    documentRepository: DocumentApi,
) : DocumentIdFetcher(documentRepository) {
    suspend fun hasNewDocuments(): Boolean {
        val storedDocumentIds = statusRepository.pendingIds()

        val documentIds = fetchDocumentIds().takeIf { !it.isNullOrEmpty() }
        // Returns false when the fetch fails or is empty, or when nothing is stored; for example,
        // stored {1,2} and fetched [1,3] gives true.
        return documentIds != null && storedDocumentIds != null && !storedDocumentIds.containsAll(documentIds)
    }
}
