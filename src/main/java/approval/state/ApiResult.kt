package approval.state

sealed class ApiResult<T> {
    data class Success<T>(val response: T) : ApiResult<T>()
    data class Failure<T>(val cause: Throwable) : ApiResult<T>()
    /**
     * Carries only a job id, never a response value.
     */
    data class Require2Fa<T>(val jobId: String) : ApiResult<T>()
}

/**
 * Maps the response of a success; a failure or a 2FA request stays one, and a throwing transform
 * gives a failure.
 */
inline fun <T, R> ApiResult<T>.mapCatching(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiResult.Success -> try {
        ApiResult.Success(transform(response))
    } catch (e: Throwable) {
        ApiResult.Failure(e)
    }
    is ApiResult.Failure -> ApiResult.Failure(cause)
    is ApiResult.Require2Fa -> ApiResult.Require2Fa(jobId)
}
