/*
 * Forces the document type hint flag on before the parent builds its view.
 */
package app.documentupload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Hint fragment that always enables the document type hints.
 */
class DocumentTypeHintFragment : DocumentUploadHintsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is done before super.onCreateView so that argument reads during it see true; with
        // no arguments bundle, nothing is written.
        arguments?.putBoolean("paramShowDocumentTypeHints", true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
