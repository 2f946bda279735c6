package de.lorvivex.bitone.mailboxv2.model

import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto

/** Loading state of the partner's mailbox contact (the e-mail address the mailbox notifies). */
sealed class MailboxContactLoadingState {
    data object IsLoading : MailboxContactLoadingState()
    data class Loaded(val contact: MailboxContact?) : MailboxContactLoadingState()
    data class Error(val cause: Throwable) : MailboxContactLoadingState()
}

/** The contact entry used for the online mailbox. */
data class MailboxContact(val emailAddress: String?, val contactData: ContactDataDto?)
