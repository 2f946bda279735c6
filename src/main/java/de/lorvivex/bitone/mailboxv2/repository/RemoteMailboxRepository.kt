package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** [MailboxRepository] over the backend; every successful change reloads the mailbox. */
class RemoteMailboxRepository(private val service: MailboxV2Service) : MailboxRepository {

    override val mailbox = MutableStateFlow<List<MailboxOverviewDto>?>(null)
    override val loading = MutableStateFlow(false)
    override val error = MutableStateFlow<Throwable?>(null)
    override val outgoingMessages = MutableStateFlow<Map<String, OutgoingMessage>>(emptyMap())

    override suspend fun refresh() {
        loading.value = true
        when (val result = service.getMailbox()) {
            is Single.Success -> {
                mailbox.value = result.value
                error.value = null
            }
            is Single.Failure -> error.value = result.cause
        }
        loading.value = false
    }

    override suspend fun markAllMessagesRead(conversationId: String) =
        service.patchConversation(conversationId, MailboxPatchRequestDto(gelesen = true)).refreshOnSuccess()

    override suspend fun archiveMessages(conversationId: String, messageIds: Collection<String>) =
        patchEach(conversationId, messageIds, MailboxPatchRequestDto(archiviert = true))

    override suspend fun archiveAllMessages(conversationId: String) =
        service.patchConversation(conversationId, MailboxPatchRequestDto(archiviert = true)).refreshOnSuccess()

    override suspend fun deleteMessages(conversationId: String, messageIds: Collection<String>) =
        patchEach(conversationId, messageIds, MailboxPatchRequestDto(geloescht = true))

    override suspend fun deleteAllMessages(conversationId: String) =
        service.patchConversation(conversationId, MailboxPatchRequestDto(geloescht = true)).refreshOnSuccess()

    override suspend fun sendMessage(conversationId: String?, message: MailboxMessageDto): Single<Unit> {
        val id = UUID.randomUUID().toString()
        return send(OutgoingMessage(id, conversationId, message, AnswerMessageState.MessageSending))
    }

    override suspend fun resendMessage(messageId: String): Single<Unit> {
        val queued = outgoingMessages.value[messageId]
            ?: return Single.Failure(IllegalArgumentException("No queued message $messageId"))
        return send(queued.copy(zustand = AnswerMessageState.MessageSending))
    }

    override suspend fun getAttachment(conversationId: String, messageId: String, archiveId: String): Single<MailboxAttachmentFileDto> =
        service.getAttachment(conversationId, messageId, archiveId)

    private suspend fun send(message: OutgoingMessage): Single<Unit> {
        outgoingMessages.update { it + (message.id to message) }
        val result = message.fallaktenKennung
            ?.let { service.answerMessage(it, message.message) }
            ?: service.sendMessage(message.message)
        when (result) {
            // A sent message is listed by the backend from now on, so it leaves the queue.
            is Single.Success -> outgoingMessages.update { it - message.id }
            is Single.Failure -> outgoingMessages.update { it + (message.id to message.copy(zustand = AnswerMessageState.MessageError)) }
        }
        return result.refreshOnSuccess()
    }

    private suspend fun patchEach(conversationId: String, messageIds: Collection<String>, patch: MailboxPatchRequestDto): Single<Unit> {
        for (messageId in messageIds) {
            val result = service.patchMessage(conversationId, messageId, patch)
            if (result is Single.Failure) return result.refreshOnSuccess()
        }
        return Single.Success(Unit).refreshOnSuccess()
    }

    private suspend fun Single<Unit>.refreshOnSuccess(): Single<Unit> {
        if (this is Single.Success) refresh()
        return this
    }
}
