package app.addon.ui

import android.net.Uri

/**
 * Event wrapper for different actions of a signature pad.
 */
sealed class SignatureEvent {
    /**
     * signatureFile may be null; it is passed as the view model holds it.
     */
    data class OpenSignaturePad(var signatureFile: Uri?) :
        SignatureEvent()
}
