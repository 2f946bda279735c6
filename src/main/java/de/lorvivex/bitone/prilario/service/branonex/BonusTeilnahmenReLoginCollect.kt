/*
 * Links the service's re-login state flow to a suspended request: each emitted state passes the
 * job id, the continuation and this scope to reLoginAttempt, and collectLatest cancels an
 * unfinished attempt when a newer state arrives.
 */
package de.lorvivex.bitone.prilario.service.branonex

import de.lorvivex.bitone.prilario.service.tfa.TfaPrilaRioService

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <R> CoroutineScope.reLoginCollect(
    service: TfaPrilaRioService,
    jobId: String,
    continuation: CancellableContinuation<R>
) {
    service.reLoginEvents.reLoginState
        .collectLatest {
            service.reLoginAttempt(jobId, continuation, this)
        }
}
