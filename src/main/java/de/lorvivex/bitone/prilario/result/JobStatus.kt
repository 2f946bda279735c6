/*
 * Tracks one job's state as a sealed hierarchy keyed by jobId; every state carries that ID, and
 * only Failure adds optional error dialog data.
 */
package de.lorvivex.bitone.prilario.result

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class JobStatus(open val jobId: String) {

    data class Queued(override val jobId: String): JobStatus(jobId)

    data class Running(override val jobId: String): JobStatus(jobId)

    data class Pending2FA(override val jobId: String): JobStatus(jobId)

    data class Success(override val jobId: String): JobStatus(jobId)

    data class Failure(override val jobId: String, val errorDialogData: ErrorDialogData?): JobStatus(jobId)
}
