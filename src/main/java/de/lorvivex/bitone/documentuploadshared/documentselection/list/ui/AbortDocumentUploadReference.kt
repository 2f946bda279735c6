/*
 * Adapts a DocumentUploadFragment into a plain no-argument callback that aborts that fragment's
 * document upload.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import app.upload.DocumentUploadFragment

internal class AbortDocumentUploadReference(
    private val fragment: DocumentUploadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.abortDocumentUpload()
    }

}
