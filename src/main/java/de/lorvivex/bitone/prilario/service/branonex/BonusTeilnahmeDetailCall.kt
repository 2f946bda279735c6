/*
 * Fetches the detail of one bonus participation from the remote V3 service and turns the raw HTTP
 * response into a typed result. bonusTeilnahmeDetailCall sends the request and hands the response
 * to parseCompletable. It then branches on the returned PrilaRioCompletable: Failure rethrows its
 * cause, Success returns the decoded DTO, and Require2Fa suspends the caller until the
 * continuation passed to reLoginCollect is resumed. bonusTeilnahmenCall also uses
 * parseCompletable, which either returns a result or throws for unsuccessful responses.
 */
package de.lorvivex.bitone.prilario.service.branonex

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import app.valrator.errors.PrilaRioException
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import de.lorvivex.bitone.core.manager.UserManager

import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

internal suspend fun TfaPrilaRioService.bonusTeilnahmeDetailCall(
    partnerId: String?,
    remoteService: RemoteBonusV3Service,
    gruppenLabel: String,
    teilnahmeId: Long,
): BonusTeilnahmeDtoModelDetailViewV3 =
    when (
        val result: PrilaRioCompletable<BonusTeilnahmeDtoModelDetailViewV3> =
            try {
                // A null partnerId falls back to the currently selected partner; anything that
                // lookup throws is caught below and rethrown through the Failure branch.
                val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
                val response: Response<ResponseBody> =
                    withContext(this.coroutineContext) {
                        bonusTeilnahmeDetailRequest(
                            partnerId = selectedPartnerId,
                            remoteService = remoteService,
                            gruppenLabel = gruppenLabel,
                            teilnahmeId = teilnahmeId
                        )
                    }
                parseCompletable(
                    response = response,
                    successType = object : TypeToken<BonusTeilnahmeDtoModelDetailViewV3>() {}.type,
                    errorType = object : TypeToken<PrilaRioErrorDto>() {}.type
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown as it is, so it never passes through the Failure
                // wrapping.
                throw e
            } catch (e: Throwable) {
                // Any other error, including PrilaRioException from parseCompletable, is wrapped
                // here and rethrown by the Failure branch.
                PrilaRioCompletable.Failure(e)
            }
    ) {
        is PrilaRioCompletable.Failure -> {
            throw result.cause
        }

        is PrilaRioCompletable.Require2Fa -> {
            // coroutineScope ties the launched collector to this call. suspendCancellableCoroutine
            // keeps the caller suspended until the continuation, handed through reLoginCollect to
            // the service's reLoginAttempt, is resumed. Cancelling the caller cancels both.
            coroutineScope {
                suspendCancellableCoroutine<BonusTeilnahmeDtoModelDetailViewV3> { continuation ->
                    launch {
                        reLoginCollect(
                            service = this@bonusTeilnahmeDetailCall,
                            jobId = result.jobId,
                            continuation = continuation
                        )
                    }
                }
            }
        }

        is PrilaRioCompletable.Success -> {
            result.response
        }
    }

@Throws(PrilaRioException::class)
internal fun <T : Any> TfaPrilaRioService.parseCompletable(
    response: Response<ResponseBody>,
    successType: Type,
    errorType: Type
): PrilaRioCompletable<T> {
    // A non-2xx response never returns. If it has an error body, such as a 404 with a JSON body,
    // that body is decoded as errorType and thrown as PrilaRioException. Without an error body, an
    // HttpException is thrown.
    if (!response.isSuccessful) {
        val errorBody: ResponseBody? = response.errorBody()
        Timber.e("Error in response: Response: $response Body: $errorBody")

        if (errorBody == null) {
            throw HttpException(response)
        }

        val dto: PrilaRioErrorDto = this.jsonDecoder.gson.fromJson(errorBody.charStream(), errorType)
        throw PrilaRioException(dto)
    }

    // Among successful codes, 200, 201 and 204 decode the body as successType and 202 yields
    // Require2Fa. Any other 2xx code, for example 206, is returned as a Failure instead of being
    // thrown.
    return when (response.code()) {
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_CREATED,
        HttpURLConnection.HTTP_NO_CONTENT -> {
            // A missing body is treated as an error for every successful code handled here.
            val body = response.body() ?: throw IllegalStateException("Empty result")
            val result: T = this.jsonDecoder.gson.fromJson(body.string(), successType)
            PrilaRioCompletable.Success(result)
        }

        HttpURLConnection.HTTP_ACCEPTED -> {
            val body = response.body() ?: throw IllegalStateException("Empty result")
            val statusDto: JobStatusDto =
                this.jsonDecoder.gson.fromJson(body.string(), object : TypeToken<JobStatusDto>() {}.type)
            // A 202 body that decodes to a JobStatusDto with jobId "42" yields Require2Fa("42"),
            // which the caller turns into a wait on the re-login flow.
            PrilaRioCompletable.Require2Fa(statusDto.jobId)
        }

        else -> PrilaRioCompletable.Failure(HttpException(response))
    }
}
