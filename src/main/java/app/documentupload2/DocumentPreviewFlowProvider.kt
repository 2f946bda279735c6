/*
 * Builds the document list rows from the cached documents, converting the preview size from dp to
 * px, and rebuilds the whole list whenever any input flow emits.
 */
package app.documentupload2

import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import app.documentupload.model.DocumentListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import util.DimenResolver.dpToPx

class DocumentPreviewFlowProvider(
    private val localDocumentCacheRepository: DocumentUploadService,
    private val documentProcessor: DocumentProcessor
) : ItemsFlowFactory {

    override fun createItemsFlow(
        defaultImagePreviewSize: Flow<Pair<Int, Int>>,
        _showDocuments: MutableStateFlow<Boolean>,
        viewWidth: MutableStateFlow<Int>
    ): Flow<List<DocumentListItem>> {
        // The show flag and view width are ignored in the lambda and only trigger a rebuild.
        return combine(
            localDocumentCacheRepository.getDocumentsFlow(),
            defaultImagePreviewSize,
            _showDocuments,
            viewWidth
        ) { documents, imageSize, _, _ ->
            var previousIndex = 0
            // Each call receives the running row count plus one: if the first document yields 3
            // rows, the second gets 4.
            documents.map { document ->
                documentProcessor.createListItems(
                    document,
                    previousIndex + 1,
                    dpToPx(imageSize.first),
                    dpToPx(imageSize.second)
                ).also { previousIndex += it.size }
            }.flatten()
        }
    }
}
