/*
 * Submits an AU document for a user to the partner API and maps the raw HTTP response onto
 * ApiResult: success, a Require2Fa step carrying a job id, or failure. Error bodies are parsed as
 * PrilaRioErrorDto with the inherited decoder's Gson and thrown. The same method catches them and
 * returns them as Failure, so only cancellation escapes to the caller.
 */
package app.valrator

import api.PartnerApi
import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.AuDto
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.util.concurrent.CancellationException

class PrilaRioRepository(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder
) : DecodingScope(jsonDecoder), AuRemoteApi {
    override suspend fun submitAu(dto: AuDto, userId: String?): ApiResult<Unit> {
        return try {
            // A null userId falls back to the session's current user.
            val targetUserId = userId ?: UserSession.getUserId()
            val response = withContext(coroutineContext) {
                prilaRio.createAuDocument(
                    partnerId = targetUserId,
                    auDto = dto
                ).awaitResponse()
            }

            // Retrofit: Fehlerantwort?
            if (!response.isSuccessful) {
                // Without an error body nothing can be decoded, so the response itself is thrown
                // as an HttpException and ends up as a Failure.
                val raw = response.errorBody() ?: throw HttpException(response)
                val err = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                    raw.charStream(),
                    PrilaRioErrorTypeToken().type
                )
                // The Throwable handler below catches this, so any unsuccessful answer returns a
                // Failure that wraps the decoded error.
                throw PrilaRioException(err)
            }

            // Direkt fertig: 200/201/204
            when (response.code()) {
                200, 201, 204 -> {
                    val v = decode<Unit>(response.body()?.string())
                    ApiResult.Success(v)
                }
                // 202 Accepted -> JobStatus mit jobId
                202 -> {
                    // A 202 body is decoded as JobStatusDto, and only its jobId is passed on.
                    ApiResult.Require2Fa(
                        jobId = decode<JobStatusDto>(response.body()?.string()).jobId
                    )
                }

                else -> ApiResult.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            // This is rethrown so that cancelling the caller's coroutine is not turned into a
            // Failure by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }

    }

}
