/*
 * Defines the events the document upload list emits: going to the dashboard or back, opening a
 * document for editing, and reporting that sending succeeded or failed. All failures share the
 * ErrorEvent subtype so a receiver can handle them in one branch.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

sealed class DocumentUploadEvent {
    data object NavigateToDashboard : DocumentUploadEvent()

    /**
     * Both flags are carried so the receiver can decide whether to go back.
     */
    data class NavigateBackAfterAddingDocumentIfNecessary(
        val documentAdded: Boolean,
        val returnDocument: Boolean,
    ) : DocumentUploadEvent()

    data class EditDocument(
        val documentId: Long,
    ) : DocumentUploadEvent()

    /**
     * Either navigation target may be null.
     */
    data class SendDocumentsSuccess(
        val overlaySuccessViewName: String,
        val documentUploadType: DocumentUploadType,
        val navigationTargetOnUploadSuccess: NavigationLinkConfig?,
        val navigationTargetAfterSuccessOk: NavigationLinkConfig?,
    ) : DocumentUploadEvent()

    sealed class ErrorEvent : DocumentUploadEvent() {
        object ShowError : ErrorEvent()

        data class SendDocumentsFailure(
            val overlayErrorViewName: String,
            val documentUploadType: DocumentUploadType,
        ) : ErrorEvent()

        /**
         * Carries a message text, not an overlay view name.
         */
        data class SendDocumentsMaxSizeFailure(
            val errorMessage: String,
        ) : ErrorEvent()
    }
}
