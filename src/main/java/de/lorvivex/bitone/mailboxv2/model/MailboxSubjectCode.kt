package de.lorvivex.bitone.mailboxv2.model

/** An entry of the message subject code table (ONLINE_NACHRICHTEN_THEMA). */
data class MailboxSubjectCode(
    val code: String,
    val shortDescription: String,
)
