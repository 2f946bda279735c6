package de.lorvivex.bitone.mailbox.ui.consent

/** One-time results of a consent grant, collected by the consent screen. */
sealed class MailboxConsentEvent {
    /** The consent is granted. */
    object Accepted : MailboxConsentEvent()

    /** A step needs the login add-on's high-security approval of [jobId]. */
    data class HighSecurityApprovalRequired(val jobId: String) : MailboxConsentEvent()

    /** The grant failed; [positiveAction] is the overlay button's action. */
    data class DataSendingFailed(val positiveAction: (() -> Unit)? = null) : MailboxConsentEvent()
}
