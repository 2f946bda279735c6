/*
 * Carries the values DocumentUploadHintFragment reads from its arguments into the view model as
 * one Koin parameter; every field except the hint flag may be null.
 */
package app.documentupload.ui

import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem

data class DocumentUploadHintParameters(
    val documentUploadConfig: DocumentUploadConfig?,
    val documentUploadConfigFile: String?,
    val documentItem: SearchDocumentItem?,
    val showDocumentTypeHints: Boolean,
    val nextEntryPointName: String?,
    val documentType: String?,
    val selectedPartnerId: String?
)
