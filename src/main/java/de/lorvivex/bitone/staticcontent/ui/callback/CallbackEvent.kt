package de.lorvivex.bitone.staticcontent.ui.callback

import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType

/**
 * Events of the static content callback request (StaticContentFragment handles them in
 * branonex detail DetailEventHandler's last case).
 */
sealed class CallbackEvent {
    object ShowPdf : CallbackEvent()
    data class ErrorEvent(val errorDialogData: ErrorDialogData) : CallbackEvent()
    object SuccessEvent : CallbackEvent()
    data class HighSecurityApprovalRequired(val jobId: String) : CallbackEvent()
    object ShowProgressDialog : CallbackEvent()
    data class RequestPermission(val requestType: PdfRequestType) : CallbackEvent()
}
