/*
 * Implements the mailbox service by calling MailboxV2Api inside requestSingle from
 * AbstractRepository. Every call except getMessageCount reads the partner id from UserManager when
 * it runs, so after a partner switch the next calls go to the new partner. Each reply passes
 * through bodyOrThrow, which turns a non-2xx status into an exception. An empty 2xx body becomes a
 * default count or an empty list, but an error for an attachment.
 */
package de.lorvivex.bitone.prilario.service

import app.documentupload.model.MessageCountDto
import app.valrator.errors.PrilaRioException
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.MailboxV2Api
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import retrofit2.HttpException
import retrofit2.Response

/**
 * [MailboxV2Service] over [MailboxV2Api] for the selected partner. A non-2xx reply fails with the
 * backend's error ([PrilaRioException]) when it sends one, else with the [HttpException].
 */
class RemoteMailboxV2Service(
    private val mailboxV2Api: MailboxV2Api,
    jsonDecoder: JsonDecoder,
) : MailboxV2Service, AbstractRepository(jsonDecoder) {

    /**
     * A getter, not a stored value, so it is read again on every request.
     */
    private val partnerId: String
        get() = UserManager.requireSelectedPartnerId()

    /**
     * The parameter shadows the property, so the count is read for the partner passed in, not the
     * selected one; an empty body gives a default MessageCountDto.
     */
    override suspend fun getMessageCount(partnerId: String): Single<MessageCountDto> =
        requestSingle { mailboxV2Api.getMessageCount(partnerId).bodyOrThrow() ?: MessageCountDto() }

    /**
     * An empty body counts as an empty mailbox.
     */
    override suspend fun getMailbox(): Single<List<MailboxOverviewDto>> =
        requestSingle { mailboxV2Api.getMailbox(partnerId).bodyOrThrow() ?: emptyList() }

    override suspend fun patchMessage(conversationId: String, messageId: String, patch: MailboxPatchRequestDto): Single<Unit> =
        requestSingle { mailboxV2Api.patchMessage(partnerId, conversationId, messageId, patch).bodyOrThrow() }

    override suspend fun patchConversation(conversationId: String, patch: MailboxPatchRequestDto): Single<Unit> =
        requestSingle { mailboxV2Api.patchConversation(partnerId, conversationId, patch).bodyOrThrow() }

    override suspend fun sendMessage(message: MailboxMessageDto): Single<Unit> =
        requestSingle { mailboxV2Api.sendMessage(partnerId, message).bodyOrThrow() }

    override suspend fun answerMessage(conversationId: String, message: MailboxMessageDto): Single<Unit> =
        requestSingle { mailboxV2Api.answerMessage(partnerId, conversationId, message).bodyOrThrow() }

    override suspend fun getAttachment(conversationId: String, messageId: String, archiveId: String): Single<MailboxAttachmentFileDto> =
        requestSingle {
            // Unlike the count and list calls, a missing attachment body fails the request.
            mailboxV2Api.getAttachment(partnerId, conversationId, messageId, archiveId).bodyOrThrow()
                ?: throw IllegalStateException("Empty attachment")
        }

    /**
     * Returns the body of a 2xx reply, which may be null; any other status throws.
     */
    private fun <T> Response<T>.bodyOrThrow(): T? {
        if (isSuccessful) return body()
        val error = errorBody()?.charStream()?.let {
            // runCatching keeps a body that is not a PrilaRioErrorDto from throwing a parse error,
            // so an HttpException follows instead.
            runCatching { jsonDecoder.fromJson(it, object : TypeToken<PrilaRioErrorDto>() {}) }.getOrNull()
        }
        // HttpException keeps the response, so the status code stays visible to the caller.
        throw if (error != null) PrilaRioException(error) else HttpException(this)
    }
}
