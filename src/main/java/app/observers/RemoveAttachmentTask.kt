/*
 * Removes one cached document by id through the view model's upload service.
 */
package app.observers

class RemoveAttachmentTask(
    private val viewModel: BranonexSubmitViewModel,
    private val documentId: Long
) {
    suspend fun execute() {
        viewModel.run {
            documentCacheRepository.removeDocument(documentId)
        }
    }
}
