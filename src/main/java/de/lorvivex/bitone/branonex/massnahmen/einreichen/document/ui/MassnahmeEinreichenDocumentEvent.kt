/*
 * One-shot events the document submission screen reacts to: submission success, submission
 * failure, or a request to show the signature pad.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class MassnahmeEinreichenDocumentEvent {
    data class SuccessMassnahmeEinreichenEvent(val massnahmeTitle: String) : MassnahmeEinreichenDocumentEvent()
    /**
     * errorDialogData is nullable, so a failure may carry no dialog content.
     */
    data class ErrorMassnahmeEinreichenEvent(
        val massnahmeTitle: String,
        val errorDialogData: ErrorDialogData?,
    ) : MassnahmeEinreichenDocumentEvent()

    object OpenSignaturePad : MassnahmeEinreichenDocumentEvent()
}
