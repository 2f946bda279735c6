/*
 * Subclasses the shared upload fragment so that starting an upload launches the document-upload
 * add-on with this fragment's arguments, while item selection does nothing.
 */
package app.documentupload.fragment

import app.documentupload.model.DocumentListItem
import app.util2.bundleToMap
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType

public class DocumentUploadFragment : app.upload.DocumentUploadFragment() {

    public override fun onDocumentItemSelected(documentListItem: DocumentListItem) {
    }

    override fun onUploadStarted() {
        // requireArguments throws IllegalStateException if no arguments were set, so they must be
        // supplied before an upload starts.
        val args = requireArguments()
        val hashMap = args.bundleToMap()
        startAddOn(type = AddOnType.DOCUMENT_UPLOAD, defaults = DocumentUploadEntryPoint.SOURCE, params = hashMap)
    }

    override val uploadFragmentType = UploadFragmentType.EMPTY
}
