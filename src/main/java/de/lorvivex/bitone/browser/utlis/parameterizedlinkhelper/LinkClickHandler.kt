/*
 * Maps a click offset in annotated text to the links whose annotations cover that offset, and
 * reports them to a callback.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import androidx.compose.ui.text.AnnotatedString
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import app.links.Link

class LinkClickHandler(private val links: List<Link>, private val onLinkClick: ((Link?) -> Unit), private val annotatedString: AnnotatedString) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // A link matches when the text holds an annotation tagged with its actionId as a string
        // spanning the offset; overlapping annotations let several links match, each reported in
        // list order.
        val handledLinks = links.filter { link ->
            annotatedString.getStringAnnotations(link.actionId.toString(), offset, offset).isNotNullOrEmpty()
        }
        // report null when the clicked offset belongs to no link
        if (handledLinks.isNotEmpty()) {
            handledLinks.forEach {
                onLinkClick(it)
            }
        } else {
            onLinkClick(null)
        }
    }
}
