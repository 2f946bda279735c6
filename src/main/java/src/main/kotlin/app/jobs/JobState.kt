/*
 * Sealed hierarchy of four job states, each a data class holding only the request job id, so equal
 * states share class and id.
 */
package app.jobs

sealed class JobState(open val requestJobId: String) {
    data class Success(override val requestJobId: String) : JobState(requestJobId)
    data class Running(override val requestJobId: String) : JobState(requestJobId)
    data class Error(override val requestJobId: String)   : JobState(requestJobId)
    data class Request(override val requestJobId: String) : JobState(requestJobId)
}
