/*
 * Replaces the stored pending set with the IDs of finished documents fetched from the server.
 */
package document.status

import app.documents.pending.PendingDocumentsSource
import app.valrator.DocumentApi

class SyncDocumentStatus(
    private val statusRepository: PendingDocumentsSource,
    documentRepository: DocumentApi,
) : DocumentIdFetcher(documentRepository) {

    suspend fun syncDocuments(): Boolean {
        // A null fetch leaves the stored set untouched, and the method still returns true.
        fetchDocumentIds()?.let { pendingDocumentIds ->
            statusRepository.updatePending(pendingDocumentIds.toHashSet())
        }
        return true
    }
}
