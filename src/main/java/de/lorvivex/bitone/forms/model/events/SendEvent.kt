package de.lorvivex.bitone.forms.model.events

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * What happens while a filled-in form is sent: started, stored, failed, waiting for the storage
 * permission, or a PDF to show.
 */
sealed class SendEvent {
    /** True when the event belongs to a send that creates a PDF. */
    open fun isPdfEvent(): Boolean = false

    object StartSendEvent : SendEvent()

    data class SuccessSendEvent(val pdfCreated: Boolean) : SendEvent() {
        override fun isPdfEvent(): Boolean = pdfCreated
    }

    data class ErrorSendEvent(
        val errorDialogData: ErrorDialogData? = null,
        val pdfFailed: Boolean = false,
    ) : SendEvent() {
        override fun isPdfEvent(): Boolean = pdfFailed
    }

    object RequestStoragePermission : SendEvent()

    object ShowPdf : SendEvent()
}
