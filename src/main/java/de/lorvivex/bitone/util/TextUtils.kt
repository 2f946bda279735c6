package de.lorvivex.bitone.util

object TextUtils {

    /**
     * Each element of [list], passed through [transform], on its own line (every line ends with a
     * line break, so lists of several calls can be appended; callers trim the result).
     */
    fun <T> toLineSeparatedList(list: List<T>, transform: (T) -> Any?): String =
        list.joinToString(separator = "") { "${transform(it)}\n" }
}
