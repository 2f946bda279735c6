/*
 * Shared base class that fetches all documents and reduces them to the IDs of those whose status
 * is one of the finished names.
 */
package document.status

import app.device2.StatusLabels
import app.valrator.DocumentApi
import app.store.unwrap
import de.lorvivex.bitone.prilario.domain.dto.DocumentGetDto
import java.util.Locale

abstract class DocumentIdFetcher(
    protected val documentRepository: DocumentApi,
    ) {
    suspend fun fetchDocumentIds(): List<Int>? {
        val response = documentRepository.getDocuments()
        // Returns null when the response unwraps to null; each status is lowercased with the root
        // locale before lookup, and documents without an ID are dropped.
        return response.unwrap()?.filter { document: DocumentGetDto ->
            StatusLabels.finishedNames.contains(document.status?.lowercase(Locale.ROOT))
        }?.mapNotNull { document -> document.documentId }
    }
}
