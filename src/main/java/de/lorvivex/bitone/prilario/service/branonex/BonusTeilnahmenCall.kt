/*
 * Loads all bonus participations for a group label from the remote V3 service and returns them as
 * a list. It takes the same path as the detail call. The request runs in the service's coroutine
 * context and parseCompletable decodes the response. Failures are rethrown, and a 202 job response
 * suspends the caller until the continuation passed through reLoginCollect is resumed.
 */
package de.lorvivex.bitone.prilario.service.branonex

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.prilario.domain.dto.PrilaRioErrorDto
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import de.lorvivex.bitone.core.manager.UserManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

internal suspend fun TfaPrilaRioService.bonusTeilnahmenCall(
    partnerId: String?,
    remoteService: RemoteBonusV3Service,
    gruppenLabel: String,
): List<BonusParticipationV3Dto> =
    when (
        val result: PrilaRioCompletable<List<BonusParticipationV3Dto>> =
            try {
                // When partnerId is null, the currently selected partner is used.
                val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
                val response: Response<ResponseBody> =
                    withContext(this.coroutineContext) {
                        bonusTeilnahmenRequest(
                            partnerId = selectedPartnerId,
                            remoteService = remoteService,
                            gruppenLabel = gruppenLabel
                        )
                    }
                parseCompletable(
                    response = response,
                    successType = object : TypeToken<List<BonusParticipationV3Dto>>() {}.type,
                    errorType = object : TypeToken<PrilaRioErrorDto>() {}.type
                )
            } catch (e: CancellationException) {
                // Cancellation skips the Failure wrapping. Every other throwable, including
                // PrilaRioException, is rethrown by the Failure branch.
                throw e
            } catch (e: Throwable) {
                PrilaRioCompletable.Failure(e)
            }
    ) {
        is PrilaRioCompletable.Failure -> {
            throw result.cause
        }

        is PrilaRioCompletable.Require2Fa -> {
            // The launched collector lives in this scope and is cancelled with it; the call stays
            // suspended until the continuation is resumed.
            coroutineScope {
                suspendCancellableCoroutine<List<BonusParticipationV3Dto>> { continuation ->
                    launch {
                        reLoginCollect(
                            service = this@bonusTeilnahmenCall,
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
