/*
 * Sealed set of form events: showing a PDF by URI, refresh, high-security job approval, send
 * errors, submit and cancel.
 */
package app.form.model

import android.net.Uri

sealed class FormEvent {
    data class ShowPdf(val uri: Uri) : FormEvent()
    object Refresh : FormEvent()
    data class HighSecurityApproval(val jobId: String) : FormEvent()
    data class ErrorSendEvent(val message: String? = null) : FormEvent()
    object Submit : FormEvent()
    object Cancel : FormEvent()
}
