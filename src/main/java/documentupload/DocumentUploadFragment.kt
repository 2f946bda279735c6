/*
 * Fragment that opens the system document picker as soon as it is created and hands the picked
 * file to its view model. The picker result in onActivityResult saves the URI, publishes it
 * through AddOnSettingsHolder and sets the next navigation event. Both item selection and upload
 * start pass the fragment arguments, as a map, to the document-upload add-on. The two paths treat
 * the "paramDocumentId" argument differently: selection adds it only to a copy, while upload start
 * removes it from the arguments bundle itself.
 */
package documentupload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadType
import de.lorvivex.bitone.documentupload.ui.upload.UploadFragmentType
import app.documentupload.model.DocumentListItem
import app.model2.DocumentUri
import addon.protocol.AddOnSettingsHolder
import app.session.UserSession
import app.upload.DocumentUploadEvent
import app.util2.bundleToMap

@Suppress("DEPRECATION")
class DocumentUploadFragment : app.upload.DocumentUploadFragment() {

    @Suppress("DEPRECATION")
    override fun onDocumentItemSelected(documentListItem: DocumentListItem) {
        // toMutableMap builds a new map, so adding the id here leaves the arguments bundle
        // unchanged.
        val params = requireArguments().bundleToMap().toMutableMap()
        params["paramDocumentId"] = documentListItem.id
        startAddOn(
            AddOnType.DOCUMENT_UPLOAD,
            DocumentUploadEntryPoint.SOURCE,
            true,
            params
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_GETTER_DOCUMENT_URI -> {
                // Throws if the result Intent is null or carries no URI.
                val uri = requireNotNull(data).data!!
                val params = arguments
                // -1 marks a missing document id
                val documentId = params?.getLong("paramDocumentId", -1L)?.takeIf { it != -1L }
                val returnDocumentId = params?.getBoolean("paramReturnDocument", false) ?: false
                viewModel.saveDocument(uri, documentId)
                AddOnSettingsHolder.instance.documentUri?.value = DocumentUri(documentId, uri, viewModel.processId)

                // returnDocumentId takes precedence. Family selection is shown only when the
                // user's partnerId equals selectedPartnerId and no process id exists; otherwise
                // null is posted.
                viewModel.navigationEvents.value = when {
                    returnDocumentId -> { DocumentUploadEvent.NavigateAfterDocuments }
                    viewModel.config.allowFamiSelection &&
                            UserSession.user?.partnerId == UserSession.user?.selectedPartnerId &&
                            viewModel.processId == null
                    -> {
                        // An unset title falls back to an empty string.
                        DocumentUploadEvent.ShowFamiSelection(viewModel.title.value ?: "", viewModel.famiSubtitle(
                            DocumentUploadType.findByTypeName(viewModel.config.documentUploadType)), DocumentUploadEntryPoint.UPLOAD_FROM_CAMERA)
                    }
                    else -> { null }
                }
            }
            else -> {
                // A cancelled pick, or any other request code, clears the add-on manager state
                // when a manager is present.
                addOnManager?.clearState()
            }
        }
    }

    override fun onUploadStarted() {
        // Removing the id mutates the arguments bundle, so a later picker result reads -1 there
        // and saves with a null document id.
        val params = requireArguments().also { it.remove("paramDocumentId") }.bundleToMap()
        startAddOn(
            AddOnType.DOCUMENT_UPLOAD,
            DocumentUploadEntryPoint.SOURCE,
            true,
            params
        )
    }

    override val uploadFragmentType = UploadFragmentType.FILE

    @Suppress("DEPRECATION")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // The wildcard type combined with EXTRA_MIME_TYPES restricts the picker to the listed
        // types.
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, SUPPORTED_MIME_TYPES)
        // Runs on every onCreate call, so a recreated fragment launches the picker again.
        startActivityForResult(intent, REQUEST_CODE_GETTER_DOCUMENT_URI)
    }

    companion object {

        /**
         * Matched in onActivityResult to recognise this fragment's picker result.
         */
        private const val REQUEST_CODE_GETTER_DOCUMENT_URI = 1334

        @Suppress("DEPRECATION")
        @Deprecated("")
        @JvmField
        val SUPPORTED_MIME_TYPES = arrayOf(
            "application/pdf",
            "image/tif",
            "image/jpg",
            "image/jpeg",
            "image/gif",
            "image/png"
        )
    }
}
