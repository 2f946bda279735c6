package app.documentupload.fragment

import app.documentupload.model.DocumentListItem
import app.util2.MiscUtils
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType

public class DocumentUploadFragment : AbstractDocumentUploadFragment() {

    public override fun onDocumentItemClicked(documentListItem: DocumentListItem) {
    }

    override fun onUploadStarted() {
        // requireArguments throws IllegalStateException when this fragment was created without
        // arguments, so it must always be given a bundle.
        val args = requireArguments()
        // The arguments go to the add-on as a map.
        val hashMap = MiscUtils.bundleToMap(args)
        openAddOn(addOnType = AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SOURCE, hashMap = hashMap)
    }

    override fun getUploadFragmentType() = UploadFragmentType.EMPTY
}
