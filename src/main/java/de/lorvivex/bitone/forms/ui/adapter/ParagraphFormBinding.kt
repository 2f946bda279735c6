/*
 * Renders a paragraph item. Markdown links are resolved first, then bold markers are styled on the
 * parsed text. Link taps are enabled only when links were found.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.text.method.LinkMovementMethod

import app.ui.forms.ItemParagraphBinding
import de.lorvivex.bitone.util.applyMarkdownBoldStyle
import de.lorvivex.bitone.util.applyMarkdownLinks
import de.lorvivex.bitone.util.markdownBoldPattern

class ParagraphFormBinding  {

    fun bind(binding: ItemParagraphBinding, text: String) {
        val parsed = text.applyMarkdownLinks()
        binding.tvDescription.text = parsed.text.applyMarkdownBoldStyle(matcher = markdownBoldPattern.matcher(parsed.text))
        if (parsed.containsLinks) {
            binding.tvDescription.run {
                autoLinkMask = 0
                // LinkMovementMethod makes the link spans respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object
}
