/*
 * Callback that deletes the document named by a DeleteDocument action.
 */
package app.observers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DeleteDocumentLambda(
    private val fragment: MassnahmeDocumentFragment,
    private val action: DocumentAction
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The cast throws ClassCastException if the action is any other DocumentAction subtype.
        val documentId = (action as DocumentAction.DeleteDocument).documentId
        // Removal runs as a coroutine in the view model's scope rather than the fragment's.
        viewModel.viewModelScope.launch {
            viewModel.removeAttachment(documentId)
        }
    }

}
