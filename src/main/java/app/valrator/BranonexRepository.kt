/*
 * Wraps partner API calls for bonus participations, premiums, conditions and bonus types, and
 * turns each outcome into a result value instead of letting exceptions escape to callers. Read
 * calls go through runSuspendCatching and yield Result2. Write calls await the Retrofit response
 * themselves and map it to ApiResult: codes 200, 201 and 204 give Success, 202 gives Require2Fa
 * carrying a decoded job id, and anything else gives Failure. Response bodies for 202 and for
 * errors are decoded with the shared JsonDecoder's Gson, while coroutine cancellation is always
 * rethrown rather than wrapped.
 */
package app.valrator

import app.api.PrilaRioErrorTypeToken
import app.api.DecodingScope
import app.api.JobStatusTypeToken
import api.PartnerApi
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.core.utils.JsonDecoder
import app.session.UserSession
import approval.state.ApiResult
import result.approval.Result2

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.prilario.domain.dto.BonusartDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexBedingungPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexParticipationPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemiePostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.BranonexPraemienPreviewPostRequestDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto

import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.awaitResponse

import java.util.concurrent.CancellationException

/**
 * prilaRio is called by every method; jsonDecoder goes to DecodingScope, and its gson decodes the
 * 202 and error bodies in the write methods.
 */
class BranonexRepository(
    val prilaRio: PartnerApi,
    jsonDecoder: JsonDecoder,
) : DecodingScope(jsonDecoder), BonusApi {
    /**
     * Lists the participations for the token; any error surfaces as a Result2 failure from
     * runSuspendCatching, so read methods have no two-factor case.
     */
    override suspend fun getBonusParticipations(token: String): Result2<List<BranonexParticipationDto>> {
        return runSuspendCatching { prilaRio.getBonusParticipations(token) }
    }

    /**
     * Same wrapping as the list call, but fetches the detail view for one branonexId.
     */
    override suspend fun getBonusParticipation(token: String, branonexId: Long): Result2<BonusTeilnahmeDtoModelDetailView> {
        return runSuspendCatching { prilaRio.getBonusParticipation(token, branonexId) }
    }

    /**
     * Sends the preview request and returns the computed premium detail without going through the
     * ApiResult status mapping used by the write methods.
     */
    override suspend fun previewPraemie(
        token: String,
        branonexId: Long,
        preview: BranonexPraemienPreviewPostRequestDto
    ): Result2<BonusPraemieDtoModelDetailView> {
        return runSuspendCatching { prilaRio.previewBonusPremiums(token, branonexId, preview) }
    }

    /**
     * Posts a new participation and maps the raw response by hand, so callers can tell plain
     * success, a pending job and failure apart.
     */
    override suspend fun createParticipation(token: String, participation: BranonexParticipationPostRequestDto): ApiResult<Unit> {
        return try {
            val requestId = UserSession.user?.selectedPartnerId
            // Runs the call in the repository's coroutineContext property; awaitResponse suspends
            // until a Response arrives and returns it for any HTTP status, throwing only on
            // transport failures.
            val response = withContext(this.coroutineContext) {
                prilaRio.createBonusParticipation(token, participation).awaitResponse()
            }

            // isSuccessful is true for the whole 200–299 range, so a code such as 203 or 206
            // reaches the else branch and becomes Failure(HttpException).
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        // A Unit result is never decoded from the body
                        val body: Unit = if (Unit::class == Unit::class) {
                            Unit
                        } else {
                            jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                        }
                        ApiResult.Success(body)
                    }
                    202 -> {
                        // The 202 body is decoded as a JobStatusDto, and only its jobId is kept in
                        // the result.
                        val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                        ApiResult.Require2Fa(jobStatus.jobId)
                    }
                    else -> ApiResult.Failure(HttpException(response))
                }
            } else {
                // With no error body an HttpException is thrown and caught below. For example, a
                // 404 with a JSON error body ends as Failure(PrilaRioException) carrying the
                // decoded PrilaRioErrorDto.
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val errorDto: PrilaRioErrorDto = jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                // Thrown only to be caught below, so the caller receives
                // Failure(PrilaRioException) rather than an exception.
                throw PrilaRioException(errorDto)
            }
        } catch (e: CancellationException) {
            // This catch comes before the Throwable one so that a cancelled coroutine still stops;
            // the Throwable branch would otherwise turn the cancellation into a Failure.
            throw e
        } catch (e: Throwable) {
            // Catches transport errors, Gson decoding errors and the exceptions thrown above, and
            // reports each of them as a Failure value.
            ApiResult.Failure(e)
        }
    }

    /**
     * Same status mapping as createParticipation, applied to createBonusPremium for the given
     * branonexId.
     */
    override suspend fun submitPraemie(token: String, branonexId: Long, praemie: BranonexPraemiePostRequestDto): ApiResult<Unit> {
        return try {
            val requestId = UserSession.user?.selectedPartnerId
            val response = withContext(this.coroutineContext) {
                // The premium request is posted through the same awaitResponse path, so HTTP
                // errors come back as a Response instead of being thrown.
                prilaRio.createBonusPremium(token, branonexId, praemie).awaitResponse()
            }
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        // A Unit result is never decoded from the body
                        val body: Unit = if (Unit::class == Unit::class) {
                            Unit
                        } else {
                            jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                        }
                        ApiResult.Success(body)
                    }
                    202 -> {
                        val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                        ApiResult.Require2Fa(jobStatus.jobId)
                    }

                    else -> ApiResult.Failure(HttpException(response))
                }
            } else {
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val errorDto: PrilaRioErrorDto = jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                // Thrown only to be caught below, so the caller receives it wrapped in Failure.
                throw PrilaRioException(errorDto)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    /**
     * Same status mapping again, for the conditions request sent to createBonusConditions.
     */
    override suspend fun submitBedingung(token: String, branonexId: Long, bedingung: BranonexBedingungPostRequestDto): ApiResult<Unit> {
        return try {
            val requestId = UserSession.user?.selectedPartnerId
            val response = withContext(this.coroutineContext) {
                prilaRio.createBonusConditions(token, branonexId, bedingung).awaitResponse()
            }
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        // A Unit result is never decoded from the body
                        val body: Unit = if (Unit::class == Unit::class) {
                            Unit
                        } else {
                            jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                        }
                        ApiResult.Success(body)
                    }
                    202 -> {
                        // A 202 here likewise yields Require2Fa with the decoded jobId rather than
                        // Success.
                        val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                        ApiResult.Require2Fa(jobStatus.jobId)
                    }

                    else -> ApiResult.Failure(HttpException(response))
                }
            } else {
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val errorDto: PrilaRioErrorDto = jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                throw PrilaRioException(errorDto)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    /**
     * Sends the BonusartDto to updateBonusType and maps the response with the same 200/201/204,
     * 202 and failure rules.
     */
    override suspend fun addBonus(token: String, branonexId: Long, praemie: BonusartDto): ApiResult<Unit> {
        return try {
            val requestId = UserSession.user?.selectedPartnerId
            val response = withContext(this.coroutineContext) {
                prilaRio.updateBonusType(token, branonexId, praemie).awaitResponse()
            }
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        // A Unit result is never decoded from the body
                        val body: Unit = if (Unit::class == Unit::class) {
                            Unit
                        } else {
                            jsonDecoder.gson.fromJson(response.body()?.string(), object : TypeToken<Unit>() {}.type)
                        }
                        ApiResult.Success(body)
                    }
                    202 -> {
                        val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(response.body()?.string(), JobStatusTypeToken().type)
                        ApiResult.Require2Fa(jobStatus.jobId)
                    }

                    else -> ApiResult.Failure(HttpException(response))
                }
            } else {
                // The error body is read as a character stream and decoded into PrilaRioErrorDto
                // before being wrapped.
                val errorBody = response.errorBody() ?: throw HttpException(response)
                val errorDto: PrilaRioErrorDto = jsonDecoder.gson.fromJson(errorBody.charStream(), PrilaRioErrorTypeToken().type)
                throw PrilaRioException(errorDto)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    /**
     * Uses the participation list as a probe. Any Success counts as available, even an empty list,
     * and any Failure counts as unavailable; the when lists both Result2 cases, so no default
     * branch is needed.
     */
    override suspend fun checkAvailability(token: String) : Boolean{
        return when (runSuspendCatching { prilaRio.getBonusParticipations(token) }) {
            is Result2.Success -> true
            is Result2.Failure -> false
        }
    }
}
