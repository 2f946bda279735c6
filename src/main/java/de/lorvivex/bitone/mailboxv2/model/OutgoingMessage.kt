package de.lorvivex.bitone.mailboxv2.model

import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto

/**
 * A message queued for sending. [fallaktenKennung] is the conversation it answers (null for a new
 * conversation), [zustand] its send state.
 */
data class OutgoingMessage(
    val id: String,
    val fallaktenKennung: String?,
    val message: MailboxMessageDto,
    val zustand: AnswerMessageState,
)
