/*
 * Carries the chosen upload entry point and optional preselected document type to observers.
 */
package rendalia

import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

sealed class DocumentUploadAddon {
    data class ShowDocumentUploadAddon(
        val entryPoint: DocumentUploadEntryPoint,
        val documentType: String? = null
    ) : DocumentUploadAddon()
}
