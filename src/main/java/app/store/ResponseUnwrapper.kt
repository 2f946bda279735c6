package app.store

import result.approval.Result2

/**
 * Turns a [Result2] back into its value for code that handles failures with try/catch.
 */
object ResponseUnwrapper {

    /**
     * The value of a success. A failure throws its cause; a success without a value throws
     * IllegalStateException.
     */
    @JvmStatic
    fun <T> unwrap(result: Result2<T>): T & Any = when (result) {
        is Result2.Success -> checkNotNull(result.value) { "Result has no value" }
        is Result2.Failure -> throw result.cause
    }
}

fun <T> Result2<T>.unwrap(): T & Any = ResponseUnwrapper.unwrap(this)
