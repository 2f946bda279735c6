/*
 * Upload button callback: for either of the two upload types it holds, invoking it starts the view
 * model's upload.
 */
package app.upload

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType

class UploadTypeLambda internal constructor (
        private val type: DocumentUploadType,
        private val fragment: DocumentUploadFragment) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            DocumentUploadType.DOC -> fragment.viewModel.upload()
            DocumentUploadType.AU -> fragment.viewModel.upload()
        }
    }
}
