/*
 * Supplies the device's preferred locales and parses language tags, wrapping each java.util.Locale
 * in a JavaLocale.
 */
package locale

import android.os.LocaleList
import java.util.Locale

class AndroidLocaleProvider : LocaleProvider {
    override val locales: List<PlatformLocale>
        get() {
            val localeList = LocaleList.getDefault()
            return localeList.let { list ->
                mutableListOf<PlatformLocale>().apply {
                    // A new list is built on every read, in the same order as LocaleList.
                    for (i in 0 until list.size()) {
                        val locale = list.get(i)
                        this += JavaLocale(locale)
                    }
                }
            }
        }

    override fun localeFor(languageTag: String): PlatformLocale {
        // forLanguageTag does not throw on a badly formed tag.
        val locale = Locale.forLanguageTag(languageTag)
        return JavaLocale(locale)
    }
}
