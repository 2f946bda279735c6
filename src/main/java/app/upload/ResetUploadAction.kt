/*
 * Invoking this calls cancel on the view model's playStoreReviewRepository.
 */
package app.upload

class ResetUploadAction(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke() {
        viewModel.playStoreReviewRepository.cancel()
    }
}
