package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.core.utils.ErrorDialogData
import kotlinx.coroutines.flow.SharedFlow

/**
 * The re-login (second factor) of backend jobs: a repository that gets a job waiting for the
 * second factor requests a re-login; the main activity shows the login add-on ([run]) and reports
 * how it ended. Every step is published on [reLoginState], the latest one is replayed.
 */
interface ReLoginEvents {
    val reLoginState: SharedFlow<ReLoginState>

    suspend fun requestReLogin(jobId: String)

    fun run(jobId: String)

    fun requestSucceeded(jobId: String)

    fun requestError(jobId: String, errorDialogData: ErrorDialogData?)

    fun requestCancelled(jobId: String)
}
