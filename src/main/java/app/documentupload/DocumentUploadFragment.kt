/*
 * Sets the upload fragment to camera mode and reopens the document-upload add-on at its source
 * entry point, closing the current screen. Selecting a document passes the fragment arguments plus
 * the chosen id; starting an upload passes them with the id removed.
 */
package app.documentupload

import app.documentupload.model.DocumentListItem
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType

class DocumentUploadFragment : app.upload.DocumentUploadFragment() {

    override fun onDocumentItemSelected(documentListItem: DocumentListItem) {
        requireArguments().let {
            // A mutable copy, so the document id goes into the params without changing the
            // fragment's own arguments.
            val args = it.bundleToMap().toMutableMap()
            args["paramDocumentId"] = documentListItem.id
            startAddOn(
                type = AddOnType.DOCUMENT_UPLOAD,
                defaults = DocumentUploadEntryPoint.SOURCE,
                closeCurrent = true,
                params = args
            )
        }
    }

    override fun onUploadStarted() {
        requireArguments().let {
            // Changes the fragment's arguments bundle itself, so the id stays removed afterwards
            // as well.
            it.remove("paramDocumentId")
            val args = it.bundleToMap()
            startAddOn(
                type = AddOnType.DOCUMENT_UPLOAD,
                defaults = DocumentUploadEntryPoint.SOURCE,
                closeCurrent = true,
                params = args
            )
        }
    }

    override val uploadFragmentType = UploadFragmentType.CAMERA
}
