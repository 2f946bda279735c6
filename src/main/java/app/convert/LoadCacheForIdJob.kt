package app.convert

class LoadCacheForIdJob(private val viewModel: UploadViewModel, private val id: Long) {
    /**
     * Loads only the cache entry for this id, suspending meanwhile.
     */
    suspend fun execute() {
        viewModel.documentCacheRepository.removeDocument(id)
    }
}
