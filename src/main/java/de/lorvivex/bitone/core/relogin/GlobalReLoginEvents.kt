/*
 * Publishes each re-login step, tagged with its job id, on one shared flow that every caller and
 * collector uses.
 */
package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.core.utils.ErrorDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app-wide [ReLoginEvents] (one instance in Koin). */
class GlobalReLoginEvents : ReLoginEvents {

    /**
     * Replay 1 gives a late collector the latest step; 16 extra slots let tryEmit succeed while
     * collectors lag.
     */
    private val state = MutableSharedFlow<ReLoginState>(replay = 1, extraBufferCapacity = 16)

    override val reLoginState: SharedFlow<ReLoginState> = state.asSharedFlow()

    override suspend fun requestReLogin(jobId: String) {
        // Only the request suspends when the buffer is full; the other steps use tryEmit and never
        // suspend.
        state.emit(ReLoginState.Request(jobId))
    }

    override fun run(jobId: String) {
        state.tryEmit(ReLoginState.Running(jobId))
    }

    override fun requestSucceeded(jobId: String) {
        state.tryEmit(ReLoginState.Success(jobId))
    }

    override fun requestError(jobId: String, errorDialogData: ErrorDialogData?) {
        state.tryEmit(ReLoginState.Error(jobId, errorDialogData))
    }

    override fun requestCancelled(jobId: String) {
        state.tryEmit(ReLoginState.Cancel(jobId))
    }
}
