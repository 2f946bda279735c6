package locale

import java.util.Locale

class JavaLocale(val javaLocale: Locale) : PlatformLocale {

    /**
     * Recomputed from javaLocale on each read, in BCP 47 form such as "en-US".
     */
    override val languageTag: String
        get() = javaLocale.toLanguageTag()
}

/**
 * The java.util.Locale behind this locale; it must be backed by a [JavaLocale].
 */
fun AppLocale.toJavaLocale(): Locale = (platformLocale as JavaLocale).javaLocale
