/*
 * Works as a (SpanStyle, start, end) function. It resolves a typeface from the style's font
 * attributes and attaches it to the spannable over that range.
 */
package text.spans

import android.text.Spannable
import androidx.compose.ui.text.SpanStyle
import font.model.FontWeight
import platform.FontFamilyResolver
import style.CustomTypefaceSpan

internal class FontSpanApplier(
    private val spannable: Spannable,
    private val fontFamilyResolver: FontFamilyResolver,
) : (SpanStyle, Int, Int) -> Unit {

    public override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        val fontFamily = spanStyle.fontFamily
        // Missing attributes fall back to Normal weight, style value 0 and synthesis value 1
        // before the font is resolved.
        val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = spanStyle.fontStyle?.value ?: 0
        val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1

        val typeface = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}
