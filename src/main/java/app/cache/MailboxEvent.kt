/*
 * Events the file view model's actions post for the document screen.
 */
package app.cache

import mailbox.MailboxDetail

sealed class MailboxEvent {
    data class DocumentLoadedEvent(val document: MailboxDetail) : MailboxEvent()
    data class HighSecurityApprovalRequired(val jobId: String) : MailboxEvent()
}
