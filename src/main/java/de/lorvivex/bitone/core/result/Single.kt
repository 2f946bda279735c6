package de.lorvivex.bitone.core.result

/**
 * The result of an operation that yields one value: either the value or the cause of the failure.
 */
sealed class Single<out T> {
    data class Success<out T>(val value: T) : Single<T>()

    data class Failure(val cause: Throwable) : Single<Nothing>()
}

/** The value, or the failure's cause thrown. */
fun <T> Single<T>.getOrThrow(): T = when (this) {
    is Single.Success -> value
    is Single.Failure -> throw cause
}

/** The value, or null on failure. */
fun <T> Single<T>.getOrNull(): T? = when (this) {
    is Single.Success -> value
    is Single.Failure -> null
}

/** The value, or the failure's cause thrown; the property form of [getOrThrow]. */
val <T> Single<T>.orThrow: T
    @JvmName("orThrowProperty") get() = getOrThrow()
