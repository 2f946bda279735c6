/*
 * Aborts the fragment's upload: it starts a reset action for the view model in the background,
 * clears the annotation, then closes the add-on.
 */
package app.upload

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AbortDocumentUploadReference internal constructor(private val receiver: DocumentUploadFragment) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver.viewModel

        GlobalScope.launch {
            ResetUploadAction(viewModel)()
        }

        viewModel.clearAnnotation()
        this.receiver.closeAddOn()
    }
}
