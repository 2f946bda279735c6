/*
 * Declares the document-upload add-on as a fragment protocol. Opening one of the mapped entry
 * points creates a new instance of its fragment class, and RendaLiaFragment is used when no entry
 * point is given. Three fragments share the simple name DocumentUploadFragment, so import aliases
 * keep them apart.
 */
package addon.protocol

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import app.documentupload.fragment.DocumentUploadFragment as DocumentUploadFragmentEmptyList
import app.documentupload.DocumentUploadFragment as DocumentUploadFragmentUpload
import app.documentupload.ui.DocumentTypeHintFragment
import app.documentupload.ui.DocumentUploadHintsFragment
import app.scan.ScanFragment
import rendalia.RendaLiaFragment
import documentsearch.DocumentSearchFragment
import documentupload.DocumentUploadFragment as DocumentUploadFragmentFromFile
import documentupload.source.DocumentSourceFragment

object DocumentUploadProtocol {
    val protocol: FragmentAddOnProtocol =
        FragmentAddOnProtocolFactory.createProtocol(AddOnType.DOCUMENT_UPLOAD) {
            // Each class must be a Fragment with a public no-argument constructor, because
            // FragmentAddOnProtocol creates it by reflection and casts it; an exported entry point
            // missing from this map throws rather than falling back.
            entryPointClasses =
                mapOf(
                    DocumentUploadEntryPoint.SEARCH to DocumentSearchFragment::class,
                    DocumentUploadEntryPoint.SOURCE to DocumentSourceFragment::class,
                    DocumentUploadEntryPoint.FROM_CAMERA to ScanFragment::class,
                    DocumentUploadEntryPoint.FROM_FILE to DocumentUploadFragmentFromFile::class,
                    DocumentUploadEntryPoint.UPLOAD_FROM_CAMERA to DocumentUploadFragmentUpload::class,
                    DocumentUploadEntryPoint.UPLOAD_EMPTY_LIST to DocumentUploadFragmentEmptyList::class,
                    DocumentUploadEntryPoint.SHOW_HINTS to DocumentUploadHintsFragment::class,
                    DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS to DocumentTypeHintFragment::class,
                )
            defaultFragmentClass = RendaLiaFragment::class
        }
}
