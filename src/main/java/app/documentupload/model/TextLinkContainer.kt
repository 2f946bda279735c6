/*
 * Builds a Spannable from text in which the first occurrence of actionText becomes a ColorUrlSpan
 * link to urlDestination.
 */
package app.documentupload.model

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

data class TextLinkContainer(val text: String,
                             val actionText: String,
                             val urlDestination: String,
                             val colorSpan: Int?) {

    fun buildSpannable(): Spannable {
        val spannable = SpannableString(text)
        val startIndex = text.indexOf(actionText)
        val endIndex = actionText.length + startIndex
        // Skips the span when actionText is absent (index -1) or empty (end equals start); for
        // text "Read terms" and actionText "terms", the span covers 5 to 10.
        if (startIndex >= 0 && startIndex <= text.length && endIndex >= 0 && endIndex <= text.length && endIndex > startIndex) {
            spannable.setSpan(ColorUrlSpan(urlDestination, colorSpan), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
