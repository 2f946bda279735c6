/*
 * Reports only the JVM default locale, as a one-item list, and parses language tags the same way
 * as the Android provider.
 */
package locale

import java.util.Locale

class JvmLocaleProvider : LocaleProvider {
    override val locales: List<PlatformLocale>
        get() {
            val locale = Locale.getDefault()
            return listOf(JavaLocale(locale))
        }

    override fun localeFor(languageTag: String): PlatformLocale {
        val locale = Locale.forLanguageTag(languageTag)
        return JavaLocale(locale)
    }
}
