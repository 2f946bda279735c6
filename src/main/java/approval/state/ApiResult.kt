package approval.state

sealed class ApiResult<T> {
    data class Success<T>(val response: T) : ApiResult<T>()
    data class Failure<T>(val cause: Throwable) : ApiResult<T>()
    /**
     * Carries only a job id, never a response value.
     */
    data class Require2Fa<T>(val jobId: String) : ApiResult<T>()
}
