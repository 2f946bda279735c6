package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import kotlinx.coroutines.flow.StateFlow

/**
 * The mailbox of the selected partner: the conversations as last loaded ([mailbox], null until the
 * first load), whether a load runs ([loading]), the last load error ([error]) and the queue of
 * messages being sent ([outgoingMessages], keyed by message id).
 */
interface MailboxRepository {
    val mailbox: StateFlow<List<MailboxOverviewDto>?>
    val loading: StateFlow<Boolean>
    val error: StateFlow<Throwable?>
    val outgoingMessages: StateFlow<Map<String, OutgoingMessage>>

    suspend fun refresh()

    suspend fun markAllMessagesRead(conversationId: String): Single<Unit>
    suspend fun archiveMessages(conversationId: String, messageIds: Collection<String>): Single<Unit>
    suspend fun archiveAllMessages(conversationId: String): Single<Unit>
    suspend fun deleteMessages(conversationId: String, messageIds: Collection<String>): Single<Unit>
    suspend fun deleteAllMessages(conversationId: String): Single<Unit>

    /** Queues [message] and sends it, as an answer when [conversationId] is given. */
    suspend fun sendMessage(conversationId: String?, message: MailboxMessageDto): Single<Unit>

    /** Sends a queued message that failed again. */
    suspend fun resendMessage(messageId: String): Single<Unit>

    suspend fun getAttachment(conversationId: String, messageId: String, archiveId: String): Single<MailboxAttachmentFileDto>

    fun messageState(messageId: String): AnswerMessageState? = outgoingMessages.value[messageId]?.zustand
}
