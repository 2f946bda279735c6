package app.observers

import app.documentupload.model.DocumentListItem
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cached document for [request] and emits an edit action
 * built from the cached document's id.
 */
internal fun fetchStateSuspendLambda(
    viewModel: BranonexSubmitViewModel,
    request: DocumentListItem
): suspend CoroutineScope.() -> Unit = {
    val documentId = viewModel.documentCacheRepository.getDocument(request.id).id
    viewModel.events6.value =
        DocumentAction.EditDocument(viewModel.buildUploadParams(documentId))
}
