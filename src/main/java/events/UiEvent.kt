package events

import android.net.Uri
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType

/**
 * Events of the static content screen (StaticContentViewModel -> StaticContentEventObserver).
 */
sealed class UiEvent {
    data class OpenPdf(val uri: Uri) : UiEvent()

    data class ShowCommonError(val title: String?, val message: String?) : UiEvent()

    object Refresh : UiEvent()

    // A job that needs a high-security approval (login) first.
    data class ShowError(val jobId: String?) : UiEvent()

    object ShowProgress : UiEvent()

    data class CreatePdf(val requestType: PdfRequestType) : UiEvent()

    data class ShowBabycareThanks(val uri: Uri) : UiEvent()
}
