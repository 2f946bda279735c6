/*
 * Makes parts of a TextView's text clickable. For each link, findOccurrence locates the requested
 * occurrence of the pattern, and a ClickableSpan over exactly that pattern forwards clicks to
 * onClick with the link's actionId. The spanned copy then replaces the view's text. A link whose
 * pattern is empty or occurs too few times gets no span.
 */
package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.links.Link

/**
 * Turns the [Link] patterns of a text into clickable spans; a click reports the link's actionId.
 * [Link.count] picks the occurrence of the pattern in the text (1 = first).
 */
object LinkBinder {
    fun bind(
        textView: TextView,
        links: List<Link>,
        linkColor: Int?,
        underline: Boolean,
        onClick: (Long) -> Unit
    ) {
        val text = textView.text ?: return
        val spannable = SpannableString(text)
        links.forEach { link ->
            val start = findOccurrence(text.toString(), link.pattern, link.count)
            if (start < 0) return@forEach
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(link.actionId)

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // A null linkColor keeps the color that super.updateDrawState took from the
                    // paint's link color.
                    linkColor?.let { ds.color = it }
                    ds.isUnderlineText = underline
                }
            }, start, start + link.pattern.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // clicks would not fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun findOccurrence(text: String, pattern: String, count: Int): Int {
        if (pattern.isEmpty()) return -1
        var index = text.indexOf(pattern)
        // A count of 0 or less is treated as 1. Searches do not overlap: for text "a b a" and
        // pattern "a", count 2 yields 4; for "aaa" and "aa", count 2 yields -1.
        repeat(maxOf(count, 1) - 1) {
            if (index < 0) return -1
            index = text.indexOf(pattern, index + pattern.length)
        }
        return index
    }
}
