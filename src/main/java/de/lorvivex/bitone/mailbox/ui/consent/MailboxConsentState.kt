package de.lorvivex.bitone.mailbox.ui.consent

/** What the mailbox consent screen shows: the spinner while a grant runs, and the checkbox. */
data class MailboxConsentState(
    val isLoading: Boolean = false,
    val isConsentChecked: Boolean = false,
)
