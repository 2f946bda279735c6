/*
 * Suspends until the view model's local cache repository finishes refreshing.
 */
package app.documents2

suspend fun cacheRefresh(viewModel: DocumentsViewModel) {
    viewModel.localDocumentCacheRepository.refresh()
}
