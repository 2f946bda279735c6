package de.lorvivex.bitone.mailboxv2.model

import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxV2Dto

/**
 * Maps a conversation of the backend; messages are sorted by date, the newest conversation date is
 * the document's date. Subjects are looked up in [subjectCodes] (the code stays as its own
 * description when the table lacks it).
 */
fun MailboxOverviewDto.toDocument(subjectCodes: List<MailboxSubjectCode>): MailboxOverviewDocument {
    val sorted = nachrichten.orEmpty().sortedBy { it.datum }
    val messages = sorted.mapIndexed { index, dto ->
        val next = sorted.getOrNull(index + 1)
        dto.toMessage(subjectCodes, next == null || next.datum.toLocalDate() != dto.datum.toLocalDate())
    }
    return MailboxOverviewDocument(id, sorted.lastOrNull()?.datum, thema, messages)
}

private fun MailboxV2Dto.toMessage(subjectCodes: List<MailboxSubjectCode>, isLatestMessageOfDay: Boolean) = MailboxMessage(
    id = nachrichtenId,
    date = datum,
    subject = betreff?.let { code -> subjectCodes.firstOrNull { it.code == code } ?: MailboxSubjectCode(code, code) },
    message = nachricht,
    isRead = gelesen,
    isArchived = archiviert,
    direction = ausgang,
    files = dateien.orEmpty().map { MailboxAttachment(it.archivId, it.documentId, it.bemerkung, it.dateiname) },
    isLatestMessageOfDay = isLatestMessageOfDay,
)
