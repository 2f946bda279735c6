/*
 * Waits for the re-login outcome of one job and hands it to a suspended caller through a
 * continuation. States from the shared re-login flow are filtered by job id. A success state
 * triggers polling of the job result, while cancel and error states become failures. The first
 * resolved result resumes the continuation, and the scope is then cancelled to stop collecting.
 */
package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.repository.common.TFACancellationException
import de.lorvivex.bitone.prilario.repository.common.TFAFailedException
import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import retrofit2.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Collects re-login states and resumes [continuation] with the re-login result once a state for [jobId] resolves. */
public suspend fun TfaPrilaRioService.collectReLoginStates(
    jobId: String,
    continuation: CancellableContinuation<Unit>,
) {
    coroutineScope {
        // collectLatest cancels the block still running for an earlier state when a new one is
        // emitted, so a poll started by a Success is abandoned if another state arrives first.
        reLoginEvents.reLoginState.collectLatest { state ->
            resolveReLogin(state, jobId)?.let { result: Single<Unit> ->
                try {
                    // getOrThrow throws for a failed result; the catch turns that into
                    // resumeWithException, so the continuation is resumed exactly once either way.
                    continuation.resume(result.getOrThrow())
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
                // Cancelling the coroutineScope ends the collection, which would otherwise keep
                // running for as long as the flow emits.
                cancel()
            }
        }
    }
}

private suspend fun TfaPrilaRioService.resolveReLogin(
    state: ReLoginState,
    jobId: String,
): Single<Unit>? =
    when {
        // States for other jobs yield null, so collection simply continues.
        state.jobId != jobId -> null
        state is ReLoginState.Success -> pollUntilDone(jobId)
        state is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
        state is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
        else -> null
    }

/** Fetches the job result, restarting the poll on failure and retrying on HTTP 303, until a result or error is available. */
private suspend fun TfaPrilaRioService.pollUntilDone(jobId: String): Single<Unit> {
    while (true) {
        // The check runs before every attempt, so a cancelled coroutine ends the loop with a
        // failure result instead of polling again.
        isActive || return Single.Failure(IllegalStateException("cancelled coroutine"))
        try {
            val result = jobRepository.getJobResult(jobId)
            if (result is Single.Success) {
                // The job must return no value: a non-null value is reported as a failure, and
                // null maps to Success(Unit).
                return result.value?.let {
                    Single.Failure(IllegalStateException("Expected empty response, but got: $it"))
                } ?: Single.Success(Unit)
            } else {
                // A non-success result restarts the poll, and the loop then asks for the result
                // again.
                startPoll(jobId)
            }
        } catch (e: Throwable) {
            // Only an HTTP 303 is swallowed so the loop retries; any other throwable ends polling
            // as a failure.
            if (!(e is HttpException && e.code() == 303)) {
                return Single.Failure(e.throwIfCancellation())
            }
        }
    }
}
