/*
 * Invoking this asks the view model's local document cache repository to refresh.
 */
package app.upload

class ClearStateAction(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke() {
        viewModel.localDocumentCacheRepository.refresh()
    }
}
