package app.store

import de.lorvivex.bitone.prilario.domain.dto.CodeTableDto
import approval.state.ApiResult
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

    /** The response of a success; null for a failure or a pending second factor. */
    @JvmStatic
    fun <T> dataOrNull(result: ApiResult<T>): T? = (result as? ApiResult.Success<T>)?.response

    /** The message of an index outside 0 until [size]; [desc] names the index. */
    @JvmStatic
    fun badElementIndex(index: Int, size: Int, desc: String): String = when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$desc ($index) must be less than size ($size)"
    }

    /** [index] when it lies in 0 until [size], else IndexOutOfBoundsException. */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int, desc: String): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException(badElementIndex(index, size, desc))
        return index
    }

    /** Throws IndexOutOfBoundsException unless 0 <= [fromIndex] <= [toIndex] <= [size]. */
    @JvmStatic
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
    }
}

fun <T> Result2<T>.unwrap(): T & Any = ResponseUnwrapper.unwrap(this)

/** The text of a success, null when it holds none; a failure throws its cause. */
fun unwrapString(result: Result2<String>): String? = when (result) {
    is Result2.Success -> result.value
    is Result2.Failure -> throw result.cause
}

/** The code table of a success, null when it holds none; a failure throws its cause. */
fun unwrapCodeTable(result: Result2<CodeTableDto>): CodeTableDto? = when (result) {
    is Result2.Success -> result.value
    is Result2.Failure -> throw result.cause
}
