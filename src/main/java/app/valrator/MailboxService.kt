/*
 * Wraps the mailbox endpoints of PartnerApi. Each request method builds a Retrofit call, suspends
 * on awaitResponse, and hands the response to decodeApiResponse from DecodingScope, which yields
 * the typed ApiResult. getMailboxes and patchMailbox use the value that decodeApiResponse passes
 * into the lambda as the partner id.
 */
package app.valrator

import api.PartnerApi
import app.api.DecodingScope
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.MailboxDetailDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxDto
import de.lorvivex.bitone.prilario.domain.dto.MailboxPatchRequestDto
import retrofit2.awaitResponse

/**
 * Service for accessing the mailbox API.
 *
 * A scope is used to decode JSON responses.
 * See [app.api.DecodingScope] for details.
 */
class MailboxService(
    private val api: PartnerApi,
    jsonDecoder: JsonDecoder,
) : MailboxApi, DecodingScope(jsonDecoder) {
    override suspend fun getMailboxDetail(mailboxId: String): ApiResult<MailboxDetailDto> {
        return decodeApiResponse {
            // Here the lambda ignores its parameter and reads the partner id from UserSession at
            // call time.
            api.getMailboxFolder(
                partnerId = UserSession.getUserId(),
                mailboxFolderId = mailboxId,
            ).awaitResponse()
        }
    }

    override suspend fun getMailboxes(): ApiResult<List<MailboxDto>> {
        return decodeApiResponse { userId ->
            api.getMailbox(
                partnerId = userId,
            ).awaitResponse()
        }
    }

    override suspend fun patchMailbox(mailboxId: String, request: MailboxPatchRequestDto): ApiResult<Unit> {
        // Sends request unchanged as the patch body for the folder mailboxId.
        return decodeApiResponse { userId ->
            api.updateMailboxFolder(
                partnerId = userId,
                mailboxFolderId = mailboxId,
                mailboxPatchRequestDto = request,
            ).awaitResponse()
        }
    }

    override suspend fun checkAvailability(mailboxId: String): Boolean {
        return true
    }
}
