package de.lorvivex.bitone.mailboxv2.model

import java.time.LocalDateTime

/**
 * One message of a conversation. [direction] is the backend's "Eingehend" or "Ausgehend".
 * [isLatestMessageOfDay] marks the last message of its day, under which the date is shown.
 */
data class MailboxMessage(
    val id: String,
    val date: LocalDateTime,
    val subject: MailboxSubjectCode?,
    val message: String?,
    val isRead: Boolean,
    val isArchived: Boolean?,
    val direction: String,
    val files: List<MailboxAttachment>,
    val isLatestMessageOfDay: Boolean = false,
)

/** An attachment of a message; [id] is its archive id, used to download it. */
data class MailboxAttachment(
    val id: String,
    val documentId: String,
    val remark: String,
    val filename: String,
)
