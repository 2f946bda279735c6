/*
 * Wraps an operation's outcome as a typed response, a Throwable cause, or the jobId carried by
 * Require2Fa.
 */
package de.lorvivex.bitone.prilario.result

sealed class PrilaRioCompletable<T> {

    data class Success<T>(val response: T): PrilaRioCompletable<T>()

    data class Failure<T>(val cause: Throwable): PrilaRioCompletable<T>()

    data class Require2Fa<T>(val jobId: String): PrilaRioCompletable<T>()
}
