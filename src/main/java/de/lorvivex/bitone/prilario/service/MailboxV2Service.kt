/*
 * Declares the suspend mailbox calls for the selected partner; each one returns a Single with its
 * result, and only getMessageCount is given a partner id by the caller.
 */
package de.lorvivex.bitone.prilario.service

import app.documentupload.model.MessageCountDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto

/** The mailbox endpoints for the selected partner. */
interface MailboxV2Service {
    /** Unread messages of the given partner (the partner itself or a family member). */
    suspend fun getMessageCount(partnerId: String): Single<MessageCountDto>

    suspend fun getMailbox(): Single<List<MailboxOverviewDto>>

    /**
     * Patches one message of a conversation, where patchConversation patches the whole
     * conversation.
     */
    suspend fun patchMessage(conversationId: String, messageId: String, patch: MailboxPatchRequestDto): Single<Unit>

    suspend fun patchConversation(conversationId: String, patch: MailboxPatchRequestDto): Single<Unit>

    suspend fun sendMessage(message: MailboxMessageDto): Single<Unit>

    suspend fun answerMessage(conversationId: String, message: MailboxMessageDto): Single<Unit>

    /**
     * An attachment is addressed by conversation, message and archive id together.
     */
    suspend fun getAttachment(conversationId: String, messageId: String, archiveId: String): Single<MailboxAttachmentFileDto>
}
