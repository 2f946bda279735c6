package app.convert

class LoadCacheForIdJob(private val viewModel: UploadViewModel, private val id: Long) {
    /**
     * Removes this id's document from the cache, as confirming BonusCollectorFragment's delete
     * dialog asks.
     */
    suspend fun execute() {
        viewModel.documentCacheRepository.removeDocument(id)
    }
}
