/*
 * Defines the closed set of events the document upload screen emits, each consumed by
 * DocumentUploadEventHandler. Parameterless objects signal plain actions, and data classes carry
 * what the handler needs to build overlays or start the next add-on.
 */
package app.upload

import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType

sealed class DocumentUploadEvent {

    data class SendDocumentsSuccess(
        val overlaySuccessViewName: String,
        val documentUploadType: DocumentUploadType,
        val navigationLinkAfterUpload: String?,
    ) : DocumentUploadEvent()

    data class SendDocumentsFailure(
        val overlayErrorViewName: String,
        val documentUploadType: DocumentUploadType,
    ) : DocumentUploadEvent()

    /**
     * Bundles both possible outcomes so that the handler can hand the whole event to HintObserver
     * once the login approval reports back.
     */
    data class HighSecurityApprovalRequired(
        val jobId: String,
        val success: SendDocumentsSuccess,
        val failure: SendDocumentsFailure,
    ) : DocumentUploadEvent()

    object UploadError : DocumentUploadEvent()

    object ShowProgressDialog : DocumentUploadEvent()

    object NavigateAfterDocuments : DocumentUploadEvent()

    object Close : DocumentUploadEvent()

    data class EditDocument(val documentListItem: DocumentListItem) : DocumentUploadEvent()

    /**
     * The index and isLastPage flag pass unchanged into the delete overlay's positive action.
     */
    data class ShowRemoveConfirmationDialog(
        val documentListItem: DocumentListItem,
        val clickedItemIndex: Int,
        val isLastPage: Boolean,
    ) : DocumentUploadEvent()

    data class ShowFamiSelection(
        val title: String,
        val subtitle: String,
        val nextEntryPoint: DocumentUploadEntryPoint,
    ) : DocumentUploadEvent()
}
