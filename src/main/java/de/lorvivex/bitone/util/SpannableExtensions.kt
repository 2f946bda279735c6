package de.lorvivex.bitone.util

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * This text for Compose: all of it in [textColor], the ranges of its URLSpans in [linkColor] and
 * underlined, each tagged "URL" with its address.
 */
fun Spanned.toAnnotatedString(textColor: Color, linkColor: Color): AnnotatedString = buildAnnotatedString {
    val text = this@toAnnotatedString
    append(text.toString())
    addStyle(SpanStyle(color = textColor), 0, text.length)
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), start, end)
        addStringAnnotation("URL", span.url, start, end)
    }
}
