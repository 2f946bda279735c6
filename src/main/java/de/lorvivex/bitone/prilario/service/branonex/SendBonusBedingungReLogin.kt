package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.repository.common.TFACancellationException
import de.lorvivex.bitone.prilario.repository.common.TFAFailedException
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import retrofit2.HttpException

/**
 * Waits for the re-login result of [jobId] and resumes this continuation with it.
 * - Other jobs → ignored, keep waiting
 * - ReLoginState.Cancel → resumes with TFACancellationException
 * - ReLoginState.Error → resumes with TFAFailedException
 * - ReLoginState.Success → polls the job result endpoint until resolved,
 *   then resumes with Unit or the failure
 * After resuming, [continuationScope] is cancelled.
 */
internal suspend fun CancellableContinuation<Any?>.sendBonusBedingungReLogin(
    service: TfaPrilaRioService,
    jobId: String,
    continuationScope: CoroutineScope
) {
    // collectLatest cancels the handling of an earlier state when a newer one arrives, which
    // abandons any poll loop still running for it.
    service.reLoginEvents.reLoginState.collectLatest { state ->
        if (state.jobId != jobId) return@collectLatest
        // Any state type other than these three leaves the continuation unresumed, so waiting goes
        // on.
        val single: Single<Unit> = when (state) {
            is ReLoginState.Success -> {
                // A null result means the job is unresolved. The loop exits only once a result is
                // set.
                var result: Single<Unit>? = null
                // Drive poll explicitly — survives 303 ReLogin responses between polls
                while (result == null) {
                    // Stops polling as a failure once the service scope is no longer active.
                    if (!service.isActive) {
                        result = Single.Failure(IllegalStateException("cancelled coroutine"))
                        break
                    }
                    try {
                        when (val jobResult = service.jobRepository.getJobResult(state.jobId)) {
                            is Single.Success -> {
                                // When SendBonusBedingungRequest resolves successfully, the job result is expected to be empty
                                // If a body is present, treat it as an unexpected response and fail
                                val value = jobResult.value
                                result = if (value == null) {
                                    Single.Success(Unit)
                                } else {
                                    Single.Failure(IllegalStateException("Expected empty response, but got: $value"))
                                }
                            }

                            is Single.Failure -> {
                                jobResult.cause
                                // A failed result is not final. A new poll is started and the loop
                                // reads the job result again.
                                service.startPoll(state.jobId)
                            }
                        }
                    } catch (e: Throwable) {
                        // A 303 means another re-login is needed. The result stays null so the
                        // loop retries.
                        val isReLoginAgain = e is HttpException && e.code() == 303

                        if (!isReLoginAgain) {
                            result = Single.Failure(e.throwIfCancellation())
                        }
                    }
                }
                checkNotNull(result)
            }

            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())

            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))

            else -> return@collectLatest
        }
        // getOrThrow turns a Failure into an exception, so both outcomes resume the continuation
        // through resumeWith.
        try {
            resumeWith(Result.success(single.getOrThrow()))
        } catch (e: Exception) {
            resumeWith(Result.failure(e))
        }
        // A continuation may be resumed only once, so the scope is cancelled right after the
        // single resume.
        continuationScope.cancel()
    }
}
