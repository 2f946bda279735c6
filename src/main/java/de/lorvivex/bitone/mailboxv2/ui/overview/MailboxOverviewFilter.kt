/*
 * Filters a nullable document list by cutoff date and topic search, then sets error flags on the
 * input documents, whose objects the result shares.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview

import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import java.time.LocalDate

data class MailboxOverviewFilter(
    val documents: List<MailboxOverviewDocument>?,
    val before: LocalDate?,
    val searchText: String,
    val outgoingMessages: Collection<OutgoingMessage>,
) {
    fun invokeSuspend(): List<MailboxOverviewDocument>? {
        var result = documents
        if (before != null) {
            result = result?.filter {
                // Strict comparison: documents dated on the cutoff day, or with no date, are
                // dropped.
                it.date?.toLocalDate()?.isBefore(before) == true
            }
        }

        // Fewer than three characters skip the search, and matching is case-sensitive.
        if (searchText.isNotBlank() && searchText.length >= 3) {
            result = result?.filter { it.topic.contains(searchText) }
        }

        // Flags every document that has an outgoing message in the error state.
        if (outgoingMessages.isNotEmpty() && documents != null) {
            documents.forEach {
                // Overwrites each flag, resetting it to false when no failed message matches.
                it.error = outgoingMessages.any { message ->
                    message.fallaktenKennung == it.id && message.zustand == AnswerMessageState.MessageError
                }
            }
        }
        return result
    }
}
