/*
 * Reads and writes consents through PartnerApi, using the user id taken from UserSession on each
 * call. Reads return Result2 values, and the v2 fetch also stores its list in a state flow that
 * getLatestConsents exposes. Writes await the Retrofit Response and pass it to toApiResult, which
 * maps status codes and error bodies. Exceptions thrown there fall into the caller's catch and
 * become ApiResult.Failure, except cancellation, which propagates.
 */
package app.valrator

import api.PartnerApi
import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.api.JobStatusTypeToken
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import result.approval.Result2
import app.session.UserSession
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentV2Dto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * jsonDecoder goes to DecodingScope, whose jsonDecoder supplies the Gson used in toApiResult.
 */
class ValratorConsentClient(
    private val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder,
) : ConsentApi, DecodingScope(jsonDecoder) {

    override suspend fun getConsents(): Result2<List<ConsentDto>> = runSuspendCatching {
        val userId = UserSession.getUserId()
        // A missing embedded block or consents list yields an empty list rather than an error.
        prilaRio.getConsents(userId).embeddedConsent?.consents.orEmpty()
    }

    /**
     * Null until the first successful fetchLatestConsents; an empty list means a fetch returned no
     * consents.
     */
    private val latestConsents = MutableStateFlow<List<ConsentV2Dto>?>(null)

    /**
     * Returns the mutable flow itself, so callers can write to it as well as collect it.
     */
    override fun getLatestConsents(): MutableStateFlow<List<ConsentV2Dto>?> = latestConsents

    override suspend fun fetchLatestConsents(): Result2<Unit> = runSuspendCatching {
        val userId = UserSession.getUserId()
        // If getConsentsV2 throws, the assignment is skipped and the previous value stays.
        latestConsents.value = prilaRio.getConsentsV2(userId).embeddedConsent?.consents.orEmpty()
    }

    override suspend fun updateConsent(
        consentId: String,
        request: ConsentPutRequestDto
    ): ApiResult<Unit> = try {
        val userId = UserSession.getUserId()
        withContext(coroutineContext) {
            prilaRio.updateConsent(userId, consentId, request).awaitResponse()
        }.toApiResult()
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Throwable) {
        // Also receives the PrilaRioException or HttpException that toApiResult throws for non-2xx
        // responses.
        ApiResult.Failure(error)
    }

    override suspend fun createConsent(request: ConsentPostRequestDto): ApiResult<Unit> = try {
        val userId = UserSession.getUserId()
        withContext(coroutineContext) {
            prilaRio.createConsent(UserSession.getUserId(), request).awaitResponse()
        }.toApiResult()
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Throwable) {
        ApiResult.Failure(error)
    }

    /**
     * Availability means a fresh getConsents call returned Result2.Success; the list itself is
     * discarded.
     */
    override suspend fun checkAvailability(requestId: String): Boolean {
        return getConsents() is Result2.Success
    }

    private fun Response<*>.toApiResult(): ApiResult<Unit> {
        // isSuccessful is false outside 200..299, so a 404 with a JSON body becomes
        // PrilaRioException and one without a body becomes HttpException.
        if (!isSuccessful) {
            errorBody()?.let { errorBody ->
                val error: PrilaRioErrorDto = jsonDecoder.gson.fromJson(
                    errorBody.charStream(),
                    PrilaRioErrorTypeToken().type
                )
                throw PrilaRioException(error)
            } ?: throw HttpException(this)
        }
        // Codes inside 2xx that are not listed, such as 203 or 206, become Failure rather than
        // Success.
        return when (code()) {
            200,
            201,
            204 -> ApiResult.Success(Unit)

            // 202 maps to Require2Fa, carrying the jobId decoded from the JobStatusDto body.
            202 -> {
                val responseDto: JobStatusDto =
                    jsonDecoder.gson.fromJson((body() as ResponseBody?)?.string(), JobStatusTypeToken().type)
                ApiResult.Require2Fa(responseDto.jobId)
            }

            else -> ApiResult.Failure(HttpException(this))
        }
    }
}
