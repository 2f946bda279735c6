/*
 * Turns session callbacks into JobState events on one shared flow: login emits Success, refresh
 * Request, error Error and logout Running, each carrying the given job id.
 */
package app.jobs

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class JobStatusEmitter : SessionEvents {

    @JvmField
    val events2 = MutableSharedFlow<JobState>()

    override suspend fun onLogin(jobId: String) {
        events2.emit(JobState.Success(jobId))
    }

    override suspend fun onRefresh(jobId: String) {
        events2.emit(JobState.Request(jobId))
    }

    override suspend fun onError(jobId: String) {
        events2.emit(JobState.Error(jobId))
    }

    override fun getEvents(): SharedFlow<JobState> = events2

    override suspend fun onLogout(jobId: String) {
        events2.emit(JobState.Running(jobId))
    }
}
