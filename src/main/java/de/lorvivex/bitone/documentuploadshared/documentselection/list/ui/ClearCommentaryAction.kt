/*
 * Resets the view model's commentary text and its cached annotation.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

internal class ClearCommentaryAction(
    val viewModel: DocumentUploadViewModel,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            // Writes a new state only when there is text to clear; the annotation below is cleared
            // either way.
            if (uiState.value.commentary.isNotEmpty()) {
                mutableUiState.value = uiState.value.copy(commentary = "")
            }
            documentCacheRepository.annotation = null
        }
    }
}
