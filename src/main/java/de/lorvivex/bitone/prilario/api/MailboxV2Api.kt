/*
 * Declares the mailbox calls as suspend Retrofit functions under
 * /v1/partners/{partnerid}/postfach. The path ids nest from coarse to fine: the partner, then a
 * conversation (fallakteId), a message (nachrichtenId) and a stored file (archivId), and each call
 * fills exactly the levels it acts on. Every call returns a Retrofit Response, so a non-2xx status
 * arrives as a value the caller must check instead of as an exception. The Unit results of the
 * patch and send calls carry nothing but that status.
 */
package de.lorvivex.bitone.prilario.api

import app.documentupload.model.MessageCountDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The mailbox (Postfach) of a partner: conversations (Fallakten) with their messages. Created from
 * the "RetrofitPrilaRio" Retrofit instance.
 */
interface MailboxV2Api {

    /** The number of unread messages of the partner's mailbox. */
    @GET("/v1/partners/{partnerid}/postfach/count")
    suspend fun getMessageCount(
        @Path("partnerid") partnerId: String,
    ): Response<MessageCountDto>

    /**
     * One request returns every conversation of the partner as a list of overviews; there are no
     * paging or filter parameters.
     */
    @GET("/v1/partners/{partnerid}/postfach/fallakten")
    suspend fun getMailbox(
        @Path("partnerid") partnerId: String,
    ): Response<List<MailboxOverviewDto>>

    /** Patches the read, archived or deleted flag of one message. */
    @PATCH("/v1/partners/{partnerid}/postfach/fallakten/{fallakteId}/nachrichten/{nachrichtenId}")
    suspend fun patchMessage(
        @Path("partnerid") partnerId: String,
        @Path("fallakteId") conversationId: String,
        @Path("nachrichtenId") messageId: String,
        @Body patch: MailboxPatchRequestDto,
    ): Response<Unit>

    /** Patches every message of a conversation. */
    @PATCH("/v1/partners/{partnerid}/postfach/fallakten/{fallakteId}")
    suspend fun patchConversation(
        @Path("partnerid") partnerId: String,
        @Path("fallakteId") conversationId: String,
        @Body patch: MailboxPatchRequestDto,
    ): Response<Unit>

    /** Starts a new conversation. */
    @POST("/v1/partners/{partnerid}/postfach/nachrichten")
    suspend fun sendMessage(
        @Path("partnerid") partnerId: String,
        @Body message: MailboxMessageDto,
    ): Response<Unit>

    /** Answers within a conversation. */
    @POST("/v1/partners/{partnerid}/postfach/fallakten/{fallakteId}/nachrichten")
    suspend fun answerMessage(
        @Path("partnerid") partnerId: String,
        @Path("fallakteId") conversationId: String,
        @Body message: MailboxMessageDto,
    ): Response<Unit>

    /**
     * The file comes inside a JSON body decoded into MailboxAttachmentFileDto, not as a raw
     * ResponseBody stream. All four ids must belong together, from the partner down to the archive
     * id of the file.
     */
    @GET("/v1/partners/{partnerid}/postfach/fallakten/{fallakteId}/nachrichten/{nachrichtenId}/dateien/{archivId}")
    suspend fun getAttachment(
        @Path("partnerid") partnerId: String,
        @Path("fallakteId") conversationId: String,
        @Path("nachrichtenId") messageId: String,
        @Path("archivId") archiveId: String,
    ): Response<MailboxAttachmentFileDto>
}
