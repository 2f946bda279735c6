package result.approval

/**
 * A generic class that holds either a value or the cause of a failure.
 */
sealed class Result2<T> {

    /**
     * A null value is still a success and does not signal failure.
     */
    data class Success<T>(val value: T) : Result2<T>()

    data class Failure<T>(val cause: Throwable) : Result2<T>()
}

/**
 * Maps the value of a success; a failure stays one, and a throwing transform gives a failure.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result2<T>.mapCatching(transform: (T) -> R): Result2<R> = when (this) {
    is Result2.Success -> try {
        Result2.Success(transform(value as T))
    } catch (e: Throwable) {
        Result2.Failure(e)
    }
    is Result2.Failure -> Result2.Failure(cause)
}
