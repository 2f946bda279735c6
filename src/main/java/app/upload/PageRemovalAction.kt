/*
 * Deletes a listed page from its cached document. When removePage is false and the document's
 * cacheKey is the PDF MIME type, the processor removes one page. The repository then deletes the
 * document if the result is null, or uploads the shortened document. In every other case the whole
 * document is deleted.
 */
package app.upload

import app.documentupload.model.DocumentListItem
import app.model2.Document
import timber.log.Timber

class PageRemovalAction(
    private val viewModel: DocumentUploadViewModel,
    private val documentListItem: DocumentListItem,
    private val pageModelIndex: Int,
    private val removePage: Boolean,
) {
    suspend operator fun invoke() {
        // The cast runs outside the try, so a non-Document result throws from invoke.
        val document = viewModel.localDocumentCacheRepository.getDocument(documentListItem.id) as Document
        // Position of the page inside the document, relative to the document's first entry in the list
        val pdfIndex = pageModelIndex - viewModel.documentListState.value.indexOfFirst { it.id == documentListItem.id }
        if (!removePage && document.cacheKey == "application/pdf") {
            try {
                // For example, page model index 4, with the document first listed at index 2,
                // gives pdfIndex 2.
                val newDocument = viewModel.documentProcessor.removePages(document, pdfIndex)
                if (newDocument == null) {
                    viewModel.localDocumentCacheRepository.deleteDocument(document)
                } else {
                    viewModel.localDocumentCacheRepository.uploadDocument(
                        newDocument
                    )
                }
            } catch (throwable: Exception) {
                Timber.e(throwable, "The ${pdfIndex}. page could not be removed from the document")
                viewModel.navigationEvents.postValue(DocumentUploadEvent.UploadError)
            }
        } else {
            viewModel.localDocumentCacheRepository.deleteDocument(document)
        }
    }
}
