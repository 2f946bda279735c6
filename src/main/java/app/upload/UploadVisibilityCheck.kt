/*
 * Returns true only when the annotation type permits visibility and the list holds at least
 * visibleAtDocumentCount entries.
 */
package app.upload

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType

class UploadVisibilityCheck(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(
        documentUploadAnnotationType: DocumentUploadAnnotationType,
        documentListItemsData: List<*>,
        visibleAtDocumentCount: Int,
        annotation: String?,
    ): Boolean {
        val isVisibleType = when (documentUploadAnnotationType) {
            // COMMENT_ONLY_FOR_IMAGE passes only in the CAMERA fragment type. Both SENDABLE types
            // always pass, and NO_COMMENT never does.
            DocumentUploadAnnotationType.COMMENT_ONLY_FOR_IMAGE -> {
                viewModel.uploadFragmentType == UploadFragmentType.CAMERA
            }
            DocumentUploadAnnotationType.SENDABLE_WITH_DOCUMENT,
            DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT,
            -> true
            DocumentUploadAnnotationType.NO_COMMENT -> false
        }

        // For example, a threshold of 2 with one item gives false. A threshold of 0 or below
        // passes even for an empty list.
        return isVisibleType && documentListItemsData.size >= visibleAtDocumentCount
    }
}
