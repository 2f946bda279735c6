/*
 * Decides whether sending is possible. The result is true when the document list has entries. It
 * is also true when the type is SENDABLE_WITHOUT_DOCUMENT and the annotation is not blank and
 * within the view model's annotationLimit.
 */
package app.upload

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAnnotationType
import app.documentupload.model.DocumentListItem
import app.util2.isNotNullOrBlank

/**
 * Sending is allowed when the list is not null or empty, or when an annotation alone may be sent.
 */
class SendableStateCheck(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(
        documentUploadAnnotationType: DocumentUploadAnnotationType,
        documentListItemsData: List<DocumentListItem>,
        annotation: String?,
    ): Boolean {
        val isDocumentUploadValid = !documentListItemsData.isNullOrEmpty()
        val annotationCharacterLimit = viewModel.annotationLimit.value
        // A null limit means there is no limit, and a null annotation counts as length 0. For
        // example, a limit of 10 with 11 characters exceeds it.
        val exceedsCharacterLimit = annotationCharacterLimit != null && (annotation?.length ?: 0) > annotationCharacterLimit

        val isValidAnnotation = when (documentUploadAnnotationType) {
            DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT -> {
                annotation.isNotNullOrBlank && !exceedsCharacterLimit
            }
            else -> false
        }

        return isDocumentUploadValid || isValidAnnotation
    }
}
