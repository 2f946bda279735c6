/*
 * Wraps a PlatformLocale so that locales compare, hash and print by language tag alone.
 */
package locale

class AppLocale(val platformLocale: PlatformLocale) {
    val languageTag: String
        get() = platformLocale.languageTag

    /**
     * Two instances with different platform locales but the same tag are equal.
     */
    override fun equals(other: Any?) =
        when {
            other == null -> false
            other !is AppLocale -> false
            this === other -> true
            else -> languageTag == other.languageTag
        }

    override fun hashCode() = languageTag.hashCode()

    override fun toString(): String = languageTag

    companion object
}
