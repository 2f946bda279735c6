/*
 * Extension helpers that turn text style values into Android spans over a range. An unspecified
 * color or a null locale list adds nothing. All spans go through applySpan with
 * exclusive-exclusive bounds.
 */
package text.spans

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import graphics.Color
import kotlin.math.roundToInt
import locale.AppLocale
import locale.AppLocaleList
import locale.DefaultLocales
import locale.toJavaLocale
import unit.Density
import unit.TextUnit
import unit.TextUnitType
import androidx.compose.ui.graphics.toArgb

internal fun Spannable.setBackground(
    color: Color,
    start: Int,
    end: Int,
) {
    // Color.Unspecified means no color was set, so no span is added.
    if (color != Color.Unspecified) {
        applySpan(BackgroundColorSpan(color.toArgb()), start, end)
    }
}

internal fun Spannable.setColor(
    color: Color,
    start: Int,
    end: Int,
) {
    if (color != Color.Unspecified) {
        applySpan(ForegroundColorSpan(color.toArgb()), start, end)
    }
}

internal fun Spannable.setLocale(
    localeList: AppLocaleList?,
    start: Int,
    end: Int,
) {
    if (localeList != null) {
        // From API 24 (N), LocaleSpan accepts a whole locale list. Earlier versions take only one
        // locale.
        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSpans.toLocaleSpan(localeList)
        } else {
            // An empty list falls back to the first default locale.
            val locale = if (localeList.isEmpty()) AppLocale(DefaultLocales.default()[0]) else localeList[0]
            LocaleSpan(locale.toJavaLocale())
        }
        applySpan(span, start, end)
    }
}

internal fun Spannable.setFontSize(
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    when (fontSize.type) {
        // Sp is turned into pixels through the density and rounded, so 31.5 becomes 32. The false
        // flag marks that size as pixels, not dips.
        TextUnitType.Sp -> applySpan(AbsoluteSizeSpan(with(density) { fontSize.toPx().roundToInt() }, false), start, end)
        // Em becomes a multiplier of the surrounding size; 1.5 gives 1.5 times. Any other unit
        // type adds no span.
        TextUnitType.Em -> applySpan(RelativeSizeSpan(fontSize.value), start, end)
    }
}

internal fun Spannable.applySpan(span: Any, start: Int, end: Int) {
    // With exclusive bounds, text inserted exactly at either edge stays outside the span.
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
