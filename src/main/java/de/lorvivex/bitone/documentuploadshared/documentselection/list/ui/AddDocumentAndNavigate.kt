/*
 * Adds a picked document from a URI to the upload view model, reports it to the DOCUMENT_UPLOAD
 * add-on listener, and then asks the screen to navigate back. The navigation event is sent on
 * every run, even without a URI. In that case it carries documentAdded false, so the screen
 * decides whether to leave.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.net.Uri
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import app.model2.DocumentUri

class AddDocumentAndNavigate(
    private val documentId: Long?,
    private val uri: Uri?,
    private val viewModel: DocumentUploadViewModel,
    private val returnDocument: Boolean
) {
    suspend fun execute() {
        // An id of -1 means no target document and becomes null. For example, -1 gives null and 42
        // stays 42.
        val targetDocumentId = if (documentId == -1L) null else documentId
        uri?.let {
            viewModel.addDocumentFromUri(
                documentId = targetDocumentId,
                uri = it,
                documentLimit = 1000
            )
            // Notify listener about document upload
            notify(
                AddOnType.DOCUMENT_UPLOAD,
                AddOnCallbackEvent.DocumentUpload.DocumentAdded(
                    DocumentUri(
                        targetDocumentId,
                        it,
                        viewModel.alternatePartnerId
                    )
                )
            )
        }
        viewModel.eventChannel.send(
            DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary(
                documentAdded = uri != null,
                returnDocument = returnDocument
            )
        )
    }
}
