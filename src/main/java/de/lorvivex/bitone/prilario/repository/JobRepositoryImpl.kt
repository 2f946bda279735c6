/*
 * Wraps the job endpoints of the PrilaRio api and turns their Retrofit responses into result
 * types. Status lookup and result fetch go through the inherited requestSingle. Delete and
 * multipart posting read the response themselves: they take the selected partner id from
 * UserManager, decode an error body with the shared Gson into PrilaRioException, and map 2xx codes
 * to success or to a two-factor step carrying a job id. Every other throwable is folded into
 * Failure, but coroutine cancellation is rethrown.
 */
package de.lorvivex.bitone.prilario.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

import java.io.IOException
import java.net.HttpURLConnection.HTTP_ACCEPTED
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * Holds the api client and passes the decoder to AbstractRepository, whose jsonDecoder and
 * requestSingle the methods use.
 */
internal class JobRepositoryImpl(
        val api: PrilaRio,
        jsonDecoder: JsonDecoder
) : AbstractRepository(jsonDecoder), JobRepository {

    override suspend fun getJobStatus(jobId: String): Single<JobStatusDto> {
        return requestSingle { api.getJobStatus(jobId) }
    }

    /**
     * Gives Success(Unit) for 200, 201 or 204 without body, Require2Fa for 202 and Failure
     * otherwise; only cancellation escapes as an exception.
     */
    override suspend fun deleteJob(jobId: String): PrilaRioCompletable<Unit> {
        return try {
            // Throws before any request when no partner is selected, and the catch below turns
            // that into Failure.
            val partnerId = UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                api.deleteJob(partnerId, jobId)
            }
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                // A present error body is decoded into the API's error description
                if (errorBody != null) {
                    val error = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<PrilaRioErrorDto>() {}.type
                    )
                    // This and the HttpException below are caught by the Throwable catch, so the
                    // caller sees them as Failure.
                    throw PrilaRioException(error)
                }
                throw HttpException(response)
            }
            // Only 2xx codes reach here, and a 2xx not listed, such as 203, falls to the else
            // branch.
            when (response.code()) {
                HTTP_OK, HTTP_CREATED, HTTP_NO_CONTENT -> {
                    // A 200 that carries a body fails this check, and the resulting
                    // IllegalStateException becomes Failure.
                    check(response.body() == null) { "Expected empty response, but got: ${response.body()?.string()}" }
                    PrilaRioCompletable.Success(Unit)
                }
                HTTP_ACCEPTED -> {
                    // For 202 the body must be a job status, whose jobId is handed back in
                    // Require2Fa for the two-factor step.
                    val result =
                            checkNotNull(response.body()?.string()) { "Empty result" }
                    val successRequest2Fa =
                            jsonDecoder.gson.fromJson<JobStatusDto>(
                                    result,
                                    object : TypeToken<JobStatusDto>() {}.type
                            )
                    PrilaRioCompletable.Require2Fa(successRequest2Fa.jobId)
                }
                else -> PrilaRioCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            // Caught before Throwable so that cancelling the calling coroutine propagates instead
            // of turning into Failure.
            throw e
        } catch (e: Throwable) {
            PrilaRioCompletable.Failure(e)
        }
    }

    /**
     * Produces a decoded error description or the raw body, or throws IOException inside
     * requestSingle.
     */
    override suspend fun getJobResult(jobId: String): Single<Any?> {
        return requestSingle {
            val response = api.getJobResult(jobId)

            // A body that can be read as an error description is returned as such
            val errorDto = try {
                // The body is serialized back to JSON and read as an error description; a null
                // body makes !! throw, which yields null here. Gson reads any object, leaving the
                // fields it lacks null, so only one that carries type and detail counts.
                jsonDecoder.gson.fromJson<PrilaRioErrorDto>(jsonDecoder.gson.toJson(response.body()!!), object : TypeToken<PrilaRioErrorDto>() {}.type)
                    ?.takeIf { it.type != null && it.detail != null }
            } catch (e: Exception) {
                null
            }
            // An error description wins even on a successful code. For a failed response,
            // Retrofit's body() is null, so the parse above yields null and the IOException is
            // thrown.
            errorDto ?: if (!response.isSuccessful) throw (IOException("Failed to fetch Job result")) else response.body()
        }
    }

    /**
     * Sends the job ids for the selected partner. 200, 201 or 204 yield Success with the decoded
     * job list, 202 yields Require2Fa and any other outcome yields Failure.
     */
    override suspend fun postMultipartJob(jobIds: List<String>): PrilaRioCompletable<List<JobStatusDto>> {

        return try {
            val partnerId = UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                api.postMultipartJob(partnerId, jobIds)
            }
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                // A present error body is decoded into the API's error description
                if (errorBody != null) {
                    val error = jsonDecoder.gson.fromJson<PrilaRioErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<PrilaRioErrorDto>() {}.type
                    )
                    throw PrilaRioException(error)
                }
                throw HttpException(response)
            }
            when (response.code()) {
                HTTP_OK, HTTP_CREATED, HTTP_NO_CONTENT -> {
                    // A missing body throws IllegalStateException, which the catch turns into
                    // Failure.
                    val result = checkNotNull(response.body()?.string()) { "Empty result" }
                    val returnedJobs = jsonDecoder.gson.fromJson<List<JobStatusDto>>(result, object : TypeToken<List<JobStatusDto>>() {}.type)

                    PrilaRioCompletable.Success(
                            returnedJobs
                    )
                }
                HTTP_ACCEPTED -> {
                    val result =
                            checkNotNull(response.body()?.string()) { "Empty result" }
                    val successRequest2Fa =
                            jsonDecoder.gson.fromJson<JobStatusDto>(
                                    result,
                                    object : TypeToken<JobStatusDto>() {}.type
                            )
                    PrilaRioCompletable.Require2Fa(successRequest2Fa.jobId)
                }
                else -> PrilaRioCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            PrilaRioCompletable.Failure(e)
        }
    }
}
