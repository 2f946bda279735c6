package locale

/** Supplies the platform's current locales and locales by language tag. */
interface LocaleProvider {
    val locales: List<PlatformLocale>

    fun localeFor(languageTag: String): PlatformLocale
}
