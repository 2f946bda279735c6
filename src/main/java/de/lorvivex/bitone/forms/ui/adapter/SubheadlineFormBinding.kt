/*
 * Renders a subheadline item in bold, with Markdown links resolved. Tapping on links is enabled
 * only when some were found.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan

import app.ui.forms.ItemSubheadlineBinding
import de.lorvivex.bitone.util.applyMarkdownLinks

class SubheadlineFormBinding {

    fun bind(binding: ItemSubheadlineBinding, text: String) {
        val parsed = text.applyMarkdownLinks()
        binding.tvSubheadline.run {
            val spannableString = SpannableString(parsed.text)
            // When the text spans several lines, only the first line is bolded. For example,
            // "Title\nDetails" bolds just "Title". Single-line text is bolded whole.
            if (parsed.text.contains("\n")) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            this.text = spannableString
        }
        if (parsed.containsLinks) {
            binding.tvSubheadline.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
