package de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase

import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The list entries (one per page) of the documents in a bucket, rebuilt whenever the documents,
 * the comment limits, the button state or the page count change.
 */
class GetListedDocumentItemsUseCase(
    private val documentCacheRepository: DocumentCacheRepository,
    private val getDocumentListItemsUseCase: GetDocumentListItemsUseCase,
) {
    operator fun invoke(
        bucket: DocumentBucket,
        commentaryCounts: Flow<Pair<Int, Int>>,
        uploadDocumentsButtonEnabled: Flow<Boolean>,
        selectedPageCount: Flow<Int>,
    ): Flow<List<DocumentListItem>> =
        combine(
            documentCacheRepository.getDocuments(bucket),
            commentaryCounts,
            uploadDocumentsButtonEnabled,
            selectedPageCount,
        ) { documents, _, _, _ -> getDocumentListItemsUseCase(documents) }
}
