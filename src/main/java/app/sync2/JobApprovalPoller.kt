/*
 * Turns the state of server-side jobs reached through JobApi into JobStatus values and reports the
 * outcome through approvalEvent, which observers of this poller read. pollJobStatus makes one
 * status request per call. invoke passes the job list, a boolean flag set to true and this poller
 * to SyncStatusCollector. approveAll cancels jobs and then posts a dismissal.
 */
package app.sync2

import app.valrator.JobApi
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.store.ResponseUnwrapper
import approval.state.ApprovalState
import approval.state.JobStatus
import timber.log.Timber
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

class JobApprovalPoller(
  private val jobRepository: JobApi,
  val approvalEvent: SingleLiveEvent<ApprovalState>
) {

  /**
   * One request per call with no retry here. Any exception ends in a JobStatus, so callers never
   * see a throw.
   */
  suspend fun pollJobStatus(jobId: String) =
    try {
      val jobStatus = ResponseUnwrapper.unwrap(jobRepository.getJobStatus(jobId))
      // PENDING_2FA and RUNNING both count as pending. Any other string, unknown ones included,
      // becomes a Failure carrying the error title and long messages, or nulls when error is
      // absent.
      when (jobStatus.status) {
        "PENDING_2FA", "RUNNING" -> JobStatus.Pending(jobId)
        "FINISHED" -> JobStatus.Success(jobId)
        else -> JobStatus.Failure(jobId, jobStatus.error?.title, jobStatus.error?.messages?.map { it.longMessage })
      }
    } catch (e: Exception) {
      // a 303 redirect means the job is done and its result can be fetched
      if (e is HttpException && e.code() == 303) {
        try {
          // The result body is discarded. Success only means that unwrapping did not throw.
          ResponseUnwrapper.unwrap(jobRepository.getJobResult(jobId))
          JobStatus.Success(jobId)
        } catch (e: Exception) {
          Timber.e(e, "Failure because exception")
          JobStatus.Failure(jobId)
        }
      } else {
        // Every exception other than a 303 HttpException lands here and yields a Failure without
        // details.
        Timber.e(e, "Failure because wrong http code")
        JobStatus.Failure(jobId)
      }
    }


  /**
   * Polls the jobs of [jobIds] until none is pending and publishes the resulting approval state.
   */
  suspend operator fun invoke(jobIds: List<String>) =
    SyncStatusCollector(Ref.BooleanRef().apply { element = true }, jobIds, this).collectStatus()

  /**
   * Cancels one job at a time. If one cancel throws, the later jobs are not cancelled and
   * Dismissed is never posted.
   */
  suspend fun approveAll(pendingJobIds: List<String>) {
    pendingJobIds.forEach { jobRepository.cancelJob(it) }
    approvalEvent.postValue(ApprovalState.Dismissed)
  }

}
