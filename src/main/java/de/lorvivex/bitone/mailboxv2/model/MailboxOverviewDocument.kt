package de.lorvivex.bitone.mailboxv2.model

import java.time.LocalDateTime

/**
 * One conversation (Fallakte) of the mailbox: its topic and messages. [id] and [archiveId] name the
 * same Fallakte; [error] is set by the overview filter when an answer to it failed to send.
 */
data class MailboxOverviewDocument(
    val id: String,
    val date: LocalDateTime?,
    val topic: String,
    val messages: List<MailboxMessage>,
) {
    var error: Boolean = false

    val archiveId: String
        get() = id

    /** Read once every message is read. */
    val isRead: Boolean
        get() = messages.all { it.isRead }
}
