/*
 * Defines the events the submission screen reacts to. The success and error events carry the
 * Massnahme title so the screen can name it. The error event's dialog data may be null, and
 * opening the signature pad carries no data.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Events of the submission without proof documents.
 */
sealed class MassnahmeEinreichenkWithoutDocumentEvent {
    data class SuccessMassnahmeEinreichenEvent(val massnahmeTitle: String) : MassnahmeEinreichenkWithoutDocumentEvent()

    data class ErrorMassnahmeEinreichenEvent(
        val massnahmeTitle: String,
        val errorDialogData: ErrorDialogData?,
    ) : MassnahmeEinreichenkWithoutDocumentEvent()

    object OpenSignaturePad : MassnahmeEinreichenkWithoutDocumentEvent()
}
