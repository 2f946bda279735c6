package de.lorvivex.bitone.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

/** Markdown links, e.g. "[Text](https://example.org)". */
private val markdownLinkPattern: Pattern = Pattern.compile("\\[([^\\]]+)\\]\\(([^)]+)\\)")

/** Bold markdown, e.g. "**Text**". */
val markdownBoldPattern: Pattern = Pattern.compile("\\*\\*(.+?)\\*\\*")

/** The text with its markdown links turned into link spans, and whether it had any. */
class MarkdownLinks(val text: CharSequence, val containsLinks: Boolean)

/** Replaces each markdown link by its text, which links to its address. */
fun String.applyMarkdownLinks(): MarkdownLinks {
    val builder = SpannableStringBuilder()
    val matcher = markdownLinkPattern.matcher(this)
    var last = 0
    var found = false
    while (matcher.find()) {
        found = true
        builder.append(this, last, matcher.start())
        val start = builder.length
        builder.append(matcher.group(1))
        builder.setSpan(URLSpan(matcher.group(2)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last = matcher.end()
    }
    builder.append(this, last, length)
    return MarkdownLinks(builder, found)
}

/** Replaces each bold marker found by [matcher] (run over this text) by its content in bold. */
fun CharSequence.applyMarkdownBoldStyle(matcher: Matcher): CharSequence {
    val builder = SpannableStringBuilder()
    var last = 0
    while (matcher.find()) {
        builder.append(this, last, matcher.start())
        val start = builder.length
        builder.append(subSequence(matcher.start(1), matcher.end(1)))
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last = matcher.end()
    }
    builder.append(this, last, length)
    return builder
}
