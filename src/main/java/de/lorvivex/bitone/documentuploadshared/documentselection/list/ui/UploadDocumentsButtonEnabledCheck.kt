/*
 * Decides whether the upload button is enabled from the annotation type, the selected documents,
 * the commentary text and the upload state. An upload in progress always disables it. Otherwise
 * NO_COMMENT needs only documents, SENDABLE_WITH_DOCUMENT needs documents, and
 * SENDABLE_WITHOUT_DOCUMENT accepts documents or a non-blank commentary. Both SENDABLE types also
 * need the commentary to fit the view model's current limit.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAnnotationType

class UploadDocumentsButtonEnabledCheck(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(
        annotationType: DocumentUploadAnnotationType,
        documents: List<String>?,
        commentary: String,
        uploadInProgress: Boolean
    ): Boolean {
        if (uploadInProgress) {
            return false
        }
        val hasDocuments = documents.isNotNullOrEmpty()
        // Only strictly longer text counts: with a limit of 500, 500 characters still pass and 501
        // fail.
        val exceedingCharacterLimit =
            commentary.length > viewModel.uiState.value.commentaryCharacterLimit
        val isCommentaryNotEmpty = commentary.isNotNullOrBlank()
        val result = when (annotationType) {
            DocumentUploadAnnotationType.NO_COMMENT -> hasDocuments
            DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT -> {
                if (hasDocuments) {
                    // When a document is added, commentary is optional:
                    !exceedingCharacterLimit
                } else {
                    // Without documents, a non-blank commentary within the limit is required.
                    isCommentaryNotEmpty && !exceedingCharacterLimit
                }
            }
            DocumentUploadAnnotationType.SENDABLE_WITH_DOCUMENT -> hasDocuments && !exceedingCharacterLimit
            else -> hasDocuments || (annotationType == DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT && isCommentaryNotEmpty)
        }
        return result
    }
}
