/*
 * Refreshes the document cache held by UploadViewModel; its loadDocuments runs it.
 */
package app.convert

class LoadCacheJob(private val viewModel: UploadViewModel) {
    suspend fun execute() {
        viewModel.documentCacheRepository.refresh()
    }
}
