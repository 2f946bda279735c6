package result.approval

/**
 * A generic class that holds either a value or the cause of a failure.
 */
sealed class Result2<T> {

    /**
     * A null value is still a success and does not signal failure.
     */
    data class Success<T>(val value: T?) : Result2<T>()

    data class Failure<T>(val cause: Throwable) : Result2<T>()
}
