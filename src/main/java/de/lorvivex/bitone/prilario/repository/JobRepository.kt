package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.JobStatusDto
import de.lorvivex.bitone.prilario.result.PrilaRioCompletable

/** The backend's job queue: changes that wait for a second factor (PENDING_2FA) run as jobs. */
interface JobRepository {
    suspend fun getJobStatus(jobId: String): Single<JobStatusDto>
    suspend fun deleteJob(jobId: String): PrilaRioCompletable<Unit>
    suspend fun getJobResult(jobId: String): Single<Any?>
    suspend fun postMultipartJob(jobIds: List<String>): PrilaRioCompletable<List<JobStatusDto>>
}
