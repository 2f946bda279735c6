/*
 * Loads the preview of one cached document for display, and removes a document from the cache on
 * request.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.DocumentPreview
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Preview of a document picked as attachment, before it is kept or discarded. */
class FileUploadPreviewViewModel(
    documentId: Long,
    getDocumentPreviewUseCase: GetDocumentPreviewUseCase,
    private val removeFileUseCase: RemoveFileUseCase,
) : ViewModel() {

    /**
     * A cold flow: each new collector calls the preview use case again and receives exactly one
     * value, which may be null.
     */
    val documentPreview: Flow<DocumentPreview?> = flow { emit(getDocumentPreviewUseCase(documentId)) }

    /**
     * The id is passed in and may differ from the constructor's documentId; the removal runs in a
     * launched coroutine.
     */
    fun clearDocumentCacheById(documentId: Long) {
        launch { removeFileUseCase(documentId) }
    }
}
