/*
 * Turns a URI into a document file limited to the slots still free, then stores it in the view
 * model's cache repository under the given document id and bucket.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.net.Uri

class AddDocumentFromUri(
    private val documentLimit: Int,
    private val viewModel: DocumentUploadViewModel,
    private val uri: Uri,
    private val documentId: Long?
) {
    suspend fun execute() {
        val currentDocuments = viewModel.uiState.value.documentItems
        // For example, a limit of 1000 with 3 listed items leaves 997 slots.
        val remainingDocumentSlots = documentLimit - currentDocuments.size
        val file = viewModel.documentProcessor.documentFileFromUri(
            uri = uri,
            numberOfDocuments = remainingDocumentSlots
        )
        viewModel.documentCacheRepository.addDocumentFromFile(file, documentId, viewModel.bucket)
    }
}
