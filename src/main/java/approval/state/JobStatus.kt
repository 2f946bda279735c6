/*
 * Tracks one job by its id as pending, succeeded or failed; a failure may add an optional title
 * and messages.
 */
package approval.state

sealed class JobStatus(open val jobId: String) {
    data class Pending(override val jobId: String) : JobStatus(jobId)
    data class Success(override val jobId: String) : JobStatus(jobId)
    data class Failure(
        override val jobId: String,
        val title: String? = null,
        val messages: List<String>? = null
    ) : JobStatus(jobId)
}
