/*
 * Supplies string and byte helpers for matching, cleaning, case conversion, hashing, date parsing,
 * Android text spans and phone number normalisation. Each helper is a standalone top-level
 * extension with no shared mutable state, so none of them needs another to be called first. A few
 * build on one another: cleanForSearch calls removeAccents, sanitizeIban calls clearWhitespaces,
 * sha256 formats its digest with toHex, and isValidPhoneNumber matches against phoneNumberRegex.
 */
@file:JvmName("StringExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.Patterns
import androidx.core.text.util.LinkifyCompat
import androidx.core.util.PatternsCompat
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Anchored at both ends, so the whole text must fit: an optional "+" or "00" prefix with 1 to 3
 * digits, an area code of 2 to 5 digits that may be in parentheses, up to 3 slashes or spaces,
 * then 3 to 15 digits, dashes or spaces.
 */
val phoneNumberRegex = Regex("^((\\+|00)(\\d{1,3})\\s?)?((\\(\\d{2,5}\\)|\\d{2,5})(\\s)?)([/\\s]{1,3})?[-\\d\\s]{3,15}$")

fun String.appendJsonSuffixIfNecessary() = appendSuffixIfNecessary(".json")

fun String.appendSuffixIfNecessary(suffix: String): String {
    return if (endsWith(suffix)) this else "$this$suffix"
}

/**
 * Splits only where a lowercase letter meets an uppercase one, so "fooBar" becomes "FOO_BAR" but
 * "HTTPServer" becomes "HTTPSERVER".
 */
fun String.camelCaseToAllCapsSnakeCase() = this
    .split("(?<=[a-z])(?=[A-Z])".toRegex()).joinToString("_").uppercase()

/**
 * Accents are stripped first, so "é" becomes "e" before the punctuation pass; inside the bracket
 * class the "|" characters are literal and are removed too.
 */
fun String.cleanForSearch(): String =
    removeAccents()
        .replace("ß", "ss")
        .replace(Regex("[\\(|\\)|\\-|_|\\+|\\*|/|\\.|,|,|;|:|%|\\$|€|\\!|&|\u00AD|\\s]"), "")

/**
 * Rejoins words hyphenated across lines, so "Ver-\nkauf" becomes "Verkauf"; any other line break
 * becomes a space.
 */
fun String.cleanSearchTitle() = replace("-\n", "").replace("\n", " ")

fun String.clearWhitespaces() = replace("\\s+".toRegex(), "")

fun String?.indexesOf(pattern: String, ignoreCase: Boolean = true): List<IntRange> =
    (this ?: "").let { source ->
        val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else setOf()
        // The pattern is a regex, not literal text; matches do not overlap, and a null receiver
        // yields an empty list.
        pattern.toRegex(options).findAll(source).map { it.range }.toList()
    }

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    // The contract lets callers use the string as non-null after a true result.
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !isNullOrBlank()
}

fun String?.isValidEmailAddress(): Boolean = this != null && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

fun String?.isValidPhoneNumber(): Boolean = this != null && phoneNumberRegex.matches(this)

/**
 * NFD splits "ä" into "a" plus a combining mark, which \p{M} then drops; "ß" does not decompose,
 * so cleanForSearch replaces it separately.
 */
fun String.removeAccents() = java.text.Normalizer
    .normalize(this, java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

/**
 * Removes ".json" wherever it occurs in the string, not only at the end.
 */
fun String.removeJsonSuffix() = replace(".json", "")

fun String.sanitizeFilename() = filterNot { "|\\?*<\":>+[]/'\n{}`".contains(it) }

fun String.sanitizeIban() = replace("*", "").clearWhitespaces()

fun String.sha256(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray(Charset.defaultCharset()))
    return bytes.toHex()
}

/**
 * "user_name" becomes "UserName"; the remaining letters keep their case.
 */
fun String.snakeCaseToUpperCamelCase() = split("_").joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }

fun List<String>?.splitBySeparator(separator: String = ",") =
    this?.flatMap { it.split(separator) } ?: emptyList()

fun String.toDate(
    dateFormat: String,
    locale: Locale = Locale.GERMAN,
    zoneId: String = ZoneId.systemDefault().id
): Date? {
    val format = SimpleDateFormat(dateFormat, locale)
    format.timeZone = TimeZone.getTimeZone(zoneId)
    // Throws ParseException when the start of the text does not match the format; text after the
    // parsed part is ignored.
    return format.parse(this)
}

@SuppressLint("DiscouragedApi")
fun String.toDrawableIdFromImageString(context: Context): Int {
    // Yields 0 when no drawable with this name exists.
    return context.resources.getIdentifier(this, "drawable", context.packageName)
}

/**
 * A negative byte is formatted as unsigned, so every byte gives exactly two lowercase hex digits,
 * 64 in total for a SHA-256 digest.
 */
fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

fun String.toLinkifiedSpannable(linkifyMask: Int): Spannable {
    // Newlines become <br> because HTML parsing would otherwise fold them into spaces.
    val htmlString = Html.fromHtml(
        this.replace("\n", "<br>"),
        Html.FROM_HTML_MODE_COMPACT
    )
    return SpannableString.valueOf(htmlString).apply {
        val hasPhoneNumber = linkifyMask and Linkify.PHONE_NUMBERS != 0
        if (hasPhoneNumber) {
            LinkifyCompat.addLinks(
                this, Patterns.PHONE, "tel:",
                Linkify.sPhoneNumberMatchFilter,
                Linkify.sPhoneNumberTransformFilter
            )
        }
        // With a non-zero mask this call drops every URLSpan already set (the HTML anchors and the
        // phone links above), so those are set again where it linked nothing.
        val links = getSpans(0, length, URLSpan::class.java).map { Triple(it, getSpanStart(it), getSpanEnd(it)) }
        // The phone bit is cleared so that phone numbers, which were already linked with the
        // "tel:" scheme above, are not linked a second time.
        LinkifyCompat.addLinks(this, linkifyMask and Linkify.PHONE_NUMBERS.inv())
        links.filter { (_, start, end) -> getSpans(start, end, URLSpan::class.java).isEmpty() }
            .forEach { (span, start, end) -> setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

fun CharSequence.toPhoneNumber(countryCode: String): String {
    val output = StringBuilder()
    this.forEach { char ->
        if (char.isDigit() || char == '+') {
            output.append(char)
        }
    }
    var result = output as CharSequence
    when {
        // overwrite the leading characters with the country code
        result.firstOrNull() == '+' && !result.startsWith(countryCode) -> {
            // With countryCode "+49", "+431234" becomes "+491234".
            result = result.replaceRange(countryCode.indices, countryCode)
        }
        // replace the first zero with the country code
        result.startsWith("0") -> {
            // With countryCode "+49", "0301234" becomes "+49301234".
            result = result.replaceRange(0..<1, countryCode)
        }
    }
    // replace the country code of numbers starting with +49800 with 0, drop it before +490800
    if (result.startsWith("+49800")) {
        // "+49800123" becomes "0800123".
        result = result.replaceRange(countryCode.indices, "0")
    } else if (result.startsWith("+490800")) {
        // "+490800123" becomes "0800123".
        result = result.replaceRange(countryCode.indices, "")
    }
    return result.toString()
}

fun String.truncate(maxChars: Int, ellipsize: Boolean): Pair<String, Boolean> {
    if (length <= maxChars) {
        return Pair(this, false)
    }
    return Pair(
        if (ellipsize) take(maxChars - 1) + "\u2026" else take(maxChars),
        true
    )
}

fun String.underline(): SpannableString {
    return SpannableString(this).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
    }
}

/**
 * A "+" is decoded to a space, which matches the way urlEncode writes spaces.
 */
fun String.urlDecode(): String = URLDecoder.decode(this, "UTF-8")

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
