/*
 * Renders an HTML string as tappable Compose text. The private converter parses the HTML and
 * rebuilds it as an AnnotatedString in which each link is tinted, underlined and tagged with its
 * URL. The composable looks up that tag at the tapped character offset and opens the URL through
 * the platform URI handler. Non-link spans are copied as plain text, so their styling is not
 * carried over.
 */
package de.lorvivex.bitone.compose.items.header

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun HtmlText(
    html: String,
    style: TextStyle,
    modifier: Modifier,
) {
    val annotatedString = html.toAnnotatedString()
    val uriHandler = LocalUriHandler.current
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = remember(annotatedString, uriHandler) {
            { offset: Int ->
                annotatedString.getStringAnnotations(
                    tag = "URL",
                    start = offset,
                    end = offset
                )
                    .firstOrNull()?.let {
                        // Taps outside any link find no annotation and do nothing.
                        uriHandler.openUri(it.item)
                    }
            }
        }
    )
}

private fun String.toAnnotatedString(): AnnotatedString {
    val spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    val builder = AnnotatedString.Builder()
    var previousEnd = 0

    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        val spanText = spanned.subSequence(spanStart, spanEnd).toString()

        // Copies the unspanned text between the previous span's end and this span's start; with
        // previousEnd 0 and spanStart 5, characters 0 to 4 are copied.
        if (previousEnd < spanStart) {
            builder.append(spanned.subSequence(previousEnd, spanStart).toString())
        }

        // Links are underlined and carry their URL as a "URL" annotation
        val url = (span as? URLSpan)?.url
        if (url != null) {
            builder.pushStringAnnotation("URL", url)
            builder.pushStyle( SpanStyle(color = Theme.colors.secondaryColor, textDecoration = TextDecoration.Underline) )
            builder.append(spanText)
            builder.pop()
            // The two pops close the style and then the annotation pushed above, so following text
            // carries neither.
            builder.pop()
        } else {
            builder.append(spanText)
        }

        previousEnd = spanEnd
    }
    // Appends the text after the last span, or the whole text when there were no spans.
    if (previousEnd < spanned.length) {
        builder.append(spanned.subSequence(previousEnd, spanned.length).toString())
    }
    return builder.toAnnotatedString()
}
