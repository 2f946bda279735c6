package app.upload

import android.net.Uri

class PageAttachAction(
    private val pageModelIndex: Int,
    private val viewModel: DocumentUploadViewModel,
    private val pdfUri: Uri,
    private val fileSize: Long?,
) {
    /**
     * The list size is subtracted from pageModelIndex to get the page count passed to importFromUri,
     * e.g. index 5 with 3 list entries loads page 2.
     */
    suspend operator fun invoke() {
        viewModel.localDocumentCacheRepository.attachHint(
            viewModel.documentProcessor.importFromUri(
                pdfUri,
                pageModelIndex - viewModel.documentListState.value.size,
            ),
            fileSize,
        )
    }
}
