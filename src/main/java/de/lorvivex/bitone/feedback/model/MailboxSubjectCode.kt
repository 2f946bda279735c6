package de.lorvivex.bitone.feedback.model

/**
 * One selectable feedback subject of the code table: its [code] and the text shown for it.
 */
data class MailboxSubjectCode(
    val code: String,
    val shortDescription: String,
)
