package text.spans

import android.os.LocaleList
import android.text.style.LocaleSpan
import locale.toJavaLocale
import locale.AppLocaleList
import platform.AndroidTextPaint

/**
 * Helpers for applying locale information to text paints and text spans.
 */
internal object LocaleSpans {

    /**
     * Creates a [LocaleSpan] for the provided [localeList].
     */
    fun toLocaleSpan(localeList: AppLocaleList): Any = LocaleSpan(LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray()))

    /**
     * Applies the provided [localeList] to the [textPaint].
     */
    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: AppLocaleList) {
        // Every entry is converted and the list order is kept. An empty localeList gives an empty
        // LocaleList.
        textPaint.textLocales = LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray())
    }
}
