/*
 * Removes a page from the document list: when invoked, it launches a page removal action in the
 * view model's scope with the item, its position and its selection flag.
 */
package app.upload

import androidx.lifecycle.viewModelScope
import app.documentupload.model.DocumentListItem
import kotlinx.coroutines.launch

internal class UploadListItemLambda(
    private val fragment: DocumentUploadFragment,
    private val documentListItem: DocumentListItem, private val position: Int,
    private val selected: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val viewModel: DocumentUploadViewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            PageRemovalAction(viewModel, documentListItem, position, selected)()
        }
    }
}
