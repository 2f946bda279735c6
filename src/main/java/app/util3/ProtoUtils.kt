/*
 * Decodes protobuf wire-format bytes at a low level, builds escaped and canonical text forms of
 * X.500 attribute values, and provides assorted Android, Compose and theme helpers. The decoders
 * share one calling pattern: each takes the byte array and a start position, returns the position
 * just past what it consumed, and leaves the decoded result in the DecodeState argument (intValue,
 * longValue or value), so a caller must read that result before the next call overwrites it.
 * Field-level parsers such as parseField, skipField and the repeated readers are built on
 * readVarint32, readVarint64 and the fixed-width readers, and recurse through groups and, via
 * MessageSchema, nested messages. valueToString produces the escaped text that appendTypeAndValue
 * prints and that canonicalize reduces to a lower-case form with collapsed spaces. The theme
 * helpers turn AppThemeDto color, button and text definitions into Compose colors, shapes and text
 * styles.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import app.modifierlocal.ModifierLocalHost
import app.modifierlocal.ModifierLocalSupport
import app.node.UiNode
import app.protobuf.DecodeState
import app.protobuf.InvalidProtocolException
import app.protobuf.MessageSchema
import app.protobuf.MutableProtoList
import app.protobuf.ProtoList
import app.protobuf.UnknownFieldSet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

import de.lorvivex.bitone.apptheme.compose.ThemeButtonColor
import de.lorvivex.bitone.apptheme.compose.ThemeButtonShape
import de.lorvivex.bitone.apptheme.compose.ThemeColors
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.text.TextTypeDto
import de.lorvivex.bitone.overlay.model.ButtonDto
import de.lorvivex.bitone.overlay.model.OverlayItem

import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1String
import org.bouncycastle.asn1.DERUniversalString
import org.bouncycastle.asn1.x500.AttributeTypeAndValue
import org.bouncycastle.util.Strings
import org.bouncycastle.util.encoders.Hex
import util.ColorResolver

import java.io.IOException
import java.util.Hashtable

// ProtoUtils: protobuf wire-format readers (varint/fixed32/fixed64 readers and field parsers),
// X.500 attribute value formatting and small app helpers.

private const val TAG_TYPE_BITS = 3
/**
 * The low three bits of a tag hold the wire type and the rest hold the field number; for example,
 * tag 0x1A is field 3 with wire type 2.
 */
private const val TAG_TYPE_MASK = 7
/**
 * Wire type values follow the protobuf encoding, where 3 and 4 open and close a group.
 */
private const val WIRETYPE_VARINT = 0
private const val WIRETYPE_FIXED64 = 1
private const val WIRETYPE_LENGTH_DELIMITED = 2
private const val WIRETYPE_START_GROUP = 3
private const val WIRETYPE_END_GROUP = 4
private const val WIRETYPE_FIXED32 = 5

@JvmField
var appContext: Context? = null

/**
 * Also starts as null and is exposed as a plain static field; its tri-state Boolean lets null mean
 * "not set".
 */
@JvmField
var flag: Boolean? = null

// --- Low-level protobuf wire-format primitives ---

/** Stores an unknown field of any wire type into [unknownFields] and returns the position after it. */
fun parseField(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    unknownFields: UnknownFieldSet,
    state: DecodeState
): Int {
    // The field number is tag ushr 3, and zero is not a valid field number, so such a tag is
    // rejected before the wire type is examined.
    if (tag ushr TAG_TYPE_BITS == 0) throw InvalidProtocolException.invalidTag()
    return when (tag and TAG_TYPE_MASK) {
        WIRETYPE_VARINT -> {
            // readVarint64 leaves the value in state.longValue and returns the position after the
            // varint's last byte, which becomes this branch's result.
            val end = readVarint64(data, position, state)
            unknownFields.storeField(tag, state.longValue)
            end
        }
        WIRETYPE_FIXED64 -> {
            // A fixed64 field is always 8 little-endian bytes, so the next position is simply
            // position + 8.
            unknownFields.storeField(tag, readFixed64(data, position))
            position + 8
        }
        WIRETYPE_LENGTH_DELIMITED -> {
            // Here, length is the position just past the length prefix, and fieldLength is the
            // prefix's value.
            val length = readVarint32(data, position, state)
            val fieldLength = state.intValue
            // A negative size means the varint set the Int sign bit. A size larger than the bytes
            // left after the prefix is reported as truncation; note that this check is against
            // data.size.
            if (fieldLength < 0) throw InvalidProtocolException.negativeSize()
            if (fieldLength > data.size - length) throw InvalidProtocolException.truncatedMessage()
            unknownFields.storeField(
                tag,
                if (fieldLength == 0) ByteString.EMPTY else data.toByteString(length, fieldLength)
            )
            length + fieldLength
        }
        WIRETYPE_START_GROUP -> {
            // The end tag keeps the field number and swaps in wire type 4; for example, a start
            // tag of 27 (field 3) expects an end tag of 28.
            val endTag = (tag and TAG_TYPE_MASK.inv()) or WIRETYPE_END_GROUP
            var offset = position
            var fieldTag = 0
            // The group's inner fields are collected into their own set by recursing with it, so
            // nested groups become nested sets.
            val nested = UnknownFieldSet.newInstance()
            while (offset < limit) {
                offset = readVarint32(data, offset, state)
                fieldTag = state.intValue
                // On the matching end tag, the loop stops with offset just past that tag, which is
                // the position this branch returns.
                if (fieldTag == endTag) break
                offset = parseField(fieldTag, data, offset, limit, nested, state)
            }
            // Fails if parsing ran past limit or reached limit without ever reading the end tag.
            if (offset > limit || fieldTag != endTag) throw InvalidProtocolException.parseFailure()
            unknownFields.storeField(tag, nested)
            offset
        }
        WIRETYPE_FIXED32 -> {
            // A fixed32 field is always 4 little-endian bytes.
            unknownFields.storeField(tag, readFixed32(data, position))
            position + 4
        }
        else -> throw InvalidProtocolException.invalidTag()
    }
}

/**
 * Reads a varint length and then that many bytes into state.value as an okio ByteString. For
 * example, bytes 03 61 62 63 at position 0 yield a 3-byte ByteString and return 4.
 */
fun readBytes(data: ByteArray, position: Int, state: DecodeState): Int {
    val offset = readVarint32(data, position, state)
    val length = state.intValue
    if (length < 0) throw InvalidProtocolException.negativeSize()
    if (length > data.size - offset) throw InvalidProtocolException.truncatedMessage()
    // Empty input gives the shared EMPTY instance, and the position stays just after the prefix.
    if (length == 0) {
        state.value = ByteString.EMPTY
        return offset
    }
    state.value = data.toByteString(offset, length)
    return offset + length
}

/**
 * Like readBytes but produces a String. The JDK String constructor substitutes the replacement
 * character for malformed UTF-8 instead of throwing, unlike readStringUtf8.
 */
fun readBytesAsString(data: ByteArray, position: Int, state: DecodeState): Int {
    val offset = readVarint32(data, position, state)
    val length = state.intValue
    if (length < 0) throw InvalidProtocolException.negativeSize()
    if (length == 0) {
        state.value = ""
        return offset
    }
    state.value = String(data, offset, length, Charsets.UTF_8)
    return offset + length
}

/** Decodes a length-prefixed string while validating its UTF-8 encoding. */
fun readStringUtf8(data: ByteArray, position: Int, state: DecodeState): Int {
    // offset now points past the length prefix, at the first string byte.
    var offset = readVarint32(data, position, state)
    val length = state.intValue
    if (length < 0) throw InvalidProtocolException.negativeSize()
    if (length == 0) {
        state.value = ""
        return offset
    }

    val bufferSize = data.size

    // ORing the three values makes the result negative if any one is negative, so a single
    // comparison checks offset ≥ 0, length ≥ 0 and offset + length ≤ bufferSize.
    if ((offset or length or (bufferSize - offset - length)) < 0) {
        throw ArrayIndexOutOfBoundsException(
            String.format("buffer length=%d, index=%d, size=%d", bufferSize, offset, length)
        )
    }

    val limit = offset + length
    // UTF-16 never needs more units than UTF-8 needs bytes (1→1, 2→1, 3→1, 4→2), so length chars
    // always suffice. charIndex tracks how many are actually used.
    val chars = CharArray(length)
    var charIndex = 0

    // This first run copies bytes one-to-one into chars while isOneByte holds. The general loop
    // below takes over at the first byte where it does not.
    while (offset < limit) {
        val byteValue = data[offset]
        if (!isOneByte(byteValue)) break
        offset++
        chars[charIndex++] = byteValue.toInt().toChar()
    }

    // General loop: each pass decodes one character of one to four bytes, then copies any ASCII
    // run that follows it.
    while (offset < limit) {
        val byteValue = data[offset++]
        val lead = byteValue.toInt()
        if (isOneByte(byteValue)) {
            chars[charIndex++] = lead.toChar()
            while (offset < limit) {
                val next = data[offset]
                if (!isOneByte(next)) break
                offset++
                chars[charIndex++] = next.toInt().toChar()
            }
            continue
        }

        // Lead bytes below -32 are 0x80..0xDF, the two-byte range. For example, C3 A9 gives (0x03
        // shl 6) or 0x29 = 0xE9.
        if (lead < -32) {
            if (offset >= limit) throw InvalidProtocolException.malformedUtf8()
            val b2 = data[offset++]
            // lead < -62 rejects 0x80..0xC1, which covers continuation bytes used as a lead and
            // the overlong forms C0 and C1.
            if (lead < -62 || isNotTrailingByte(b2)) throw InvalidProtocolException.malformedUtf8()
            chars[charIndex++] = (((lead and 0x1F) shl 6) or (b2.toInt() and 0x3F)).toChar()
        } else if (lead < -16) {
            if (offset >= limit - 1) throw InvalidProtocolException.malformedUtf8()
            val b2 = data[offset++]
            val b3 = data[offset++]
            // -32 is 0xE0: a second byte below 0xA0 (-96) would be overlong. -19 is 0xED: a second
            // byte of 0xA0 or more would encode a surrogate (D800..DFFF). For example, E2 82 AC
            // passes and gives 0x20AC.
            if (isNotTrailingByte(b2) ||
                (lead == -32 && b2 < -96) ||
                (lead == -19 && b2 >= -96) ||
                isNotTrailingByte(b3)
            ) {
                throw InvalidProtocolException.malformedUtf8()
            }
            chars[charIndex++] =
                (((lead and 0xF) shl 12) or ((b2.toInt() and 0x3F) shl 6) or (b3.toInt() and 0x3F)).toChar()
        } else {
            // Any lead from 0xF0 up is treated as four-byte, and three more bytes must exist
            // before limit.
            if (offset >= limit - 2) throw InvalidProtocolException.malformedUtf8()
            val b2 = data[offset++]
            val b3 = data[offset++]
            val b4 = data[offset++]
            // This arithmetic is nonzero for overlong four-byte forms, for code points above
            // 0x10FFFF, and for leads from 0xF5. For example, F0 80 gives -16 shr 30 = -1
            // (reject), F4 8F gives 0x3FFFFFFF shr 30 = 0 (accept), and F4 90 gives 1 (reject).
            if (isNotTrailingByte(b2) ||
                (b2 + 112 + (lead shl 28)) shr 30 != 0 ||
                isNotTrailingByte(b3) ||
                isNotTrailingByte(b4)
            ) {
                throw InvalidProtocolException.malformedUtf8()
            }
            // For example, F0 9F 98 80 gives scalar 0x1F600, which the lines below split into
            // 0xD83D and 0xDE00. The 0xD7C0 offset equals 0xD800 minus (0x10000 ushr 10).
            val scalar =
                ((lead and 0x7) shl 18) or ((b2.toInt() and 0x3F) shl 12) or ((b3.toInt() and 0x3F) shl 6) or
                    (b4.toInt() and 0x3F)
            // Surrogate pair for a supplementary code point
            chars[charIndex] = ((scalar ushr 10) + 0xD7C0).toChar()
            chars[charIndex + 1] = ((scalar and 0x3FF) + 0xDC00).toChar()
            charIndex += 2
        }
    }

    // Only the first charIndex chars are used, since multibyte input fills fewer chars than the
    // array holds.
    state.value = String(chars, 0, charIndex)
    return limit
}

/** A byte of 0x00..0x7F (non-negative as a signed byte) is a whole one-byte character. */
private fun isOneByte(b: Byte): Boolean = b >= 0

/** Continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes; anything above is not one. */
private fun isNotTrailingByte(b: Byte): Boolean = b > -65

/**
 * Little-endian: bytes 01 02 03 04 give 0x04030201. Callers must make sure four bytes exist from
 * offset.
 */
fun readFixed32(data: ByteArray, offset: Int): Int =
    (data[offset].toInt() and 0xFF) or
        ((data[offset + 1].toInt() and 0xFF) shl 8) or
        ((data[offset + 2].toInt() and 0xFF) shl 16) or
        ((data[offset + 3].toInt() and 0xFF) shl 24)

/**
 * Same little-endian assembly over eight bytes. Each byte is masked to 0..255 as a Long before
 * shifting, so no sign bits leak into higher bytes.
 */
fun readFixed64(data: ByteArray, offset: Int): Long =
    (data[offset].toLong() and 0xFF) or
        ((data[offset + 1].toLong() and 0xFF) shl 8) or
        ((data[offset + 2].toLong() and 0xFF) shl 16) or
        ((data[offset + 3].toLong() and 0xFF) shl 24) or
        ((data[offset + 4].toLong() and 0xFF) shl 32) or
        ((data[offset + 5].toLong() and 0xFF) shl 40) or
        ((data[offset + 6].toLong() and 0xFF) shl 48) or
        ((data[offset + 7].toLong() and 0xFF) shl 56)

/** Skips a field of any wire type and returns the position after it. */
fun skipField(tag: Int, data: ByteArray, position: Int, limit: Int, state: DecodeState): Int {
    // Mirrors parseField but discards values instead of storing them. The same zero-field-number
    // rejection applies.
    if (tag ushr TAG_TYPE_BITS == 0) throw InvalidProtocolException.invalidTag()
    return when (tag and TAG_TYPE_MASK) {
        WIRETYPE_VARINT -> readVarint64(data, position, state)
        WIRETYPE_FIXED64 -> position + 8
        // The position moves past the length prefix plus the prefix's value, and the bytes
        // themselves are not read.
        WIRETYPE_LENGTH_DELIMITED -> {
            val offset = readVarint32(data, position, state)
            offset + state.intValue
        }
        WIRETYPE_START_GROUP -> {
            val endTag = (tag and TAG_TYPE_MASK.inv()) or WIRETYPE_END_GROUP
            var offset = position
            var fieldTag = 0
            while (offset < limit) {
                offset = readVarint32(data, offset, state)
                fieldTag = state.intValue
                if (fieldTag == endTag) break
                // Nested groups are skipped by recursing until their own end tags.
                offset = skipField(fieldTag, data, offset, limit, state)
            }
            if (offset > limit || fieldTag != endTag) throw InvalidProtocolException.parseFailure()
            offset
        }
        WIRETYPE_FIXED32 -> position + 4
        else -> throw InvalidProtocolException.invalidTag()
    }
}

/**
 * The caller has already consumed the first element's tag, so decoding starts at a length-prefixed
 * message. Further elements are taken only while the next tag equals tag.
 */
fun parseRepeatedMessage(
    schema: MessageSchema,
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList<Any?>,
    state: DecodeState
): Int {
    var index = parseNestedMessage(schema, data, position, limit, state)
    list.add(state.value)
    while (index < limit) {
        val valuePosition = readVarint32(data, index, state)
        // On a different tag, returns the position before that tag so the caller can read it again
        // as the next field.
        if (tag != state.intValue) return index
        index = parseNestedMessage(schema, data, valuePosition, limit, state)
        list.add(state.value)
    }
    return index
}

/** Parses a group-encoded message that ends at [messageAndFlag]. */
fun parseMessage(
    schema: MessageSchema,
    data: ByteArray,
    position: Int,
    limit: Int,
    messageAndFlag: Int,
    state: DecodeState
): Int {
    // The group has no length prefix. parseGroup consumes fields until the marker passed as
    // messageAndFlag, and finish runs only after parsing completes.
    val message = schema.newInstance()
    val nextPosition = schema.parseGroup(message, data, position, limit, messageAndFlag, state)
    schema.finish(message)
    state.value = message
    return nextPosition
}

/** Parses a length-prefixed message. */
fun parseNestedMessage(
    schema: MessageSchema,
    data: ByteArray,
    position: Int,
    limit: Int,
    state: DecodeState
): Int {
    // The first length byte is read inline. If it is negative, it continues into a multi-byte
    // varint, which the slow path finishes from offset.
    var offset = position + 1
    var length = data[position].toInt()
    if (length < 0) {
        offset = readVarint32SlowPath(length, data, offset, state)
        length = state.intValue
    }
    // The message length is bounded by limit, the end of the enclosing region, rather than by the
    // array size.
    if (length < 0 || length > limit - offset) throw InvalidProtocolException.truncatedMessage()

    val message = schema.newInstance()
    val nestedLimit = offset + length
    // mergeFrom is confined to offset..nestedLimit, and the function always returns nestedLimit as
    // the next position.
    schema.mergeFrom(message, data, offset, nestedLimit, state)
    schema.finish(message)
    state.value = message
    return nestedLimit
}

/**
 * Packed encoding: a varint byte count followed by varints back to back. For example, 03 01 02 03
 * adds 1, 2 and 3 and returns 4. The cast throws ClassCastException if list is not a
 * MutableProtoList.
 */
fun readPackedInts(
    data: ByteArray,
    position: Int,
    list: ProtoList<*>,
    state: DecodeState
): Int {
    val mutableList = list as MutableProtoList
    val startOffset = readVarint32(data, position, state)
    val endOffset = state.intValue + startOffset
    var offset = startOffset

    while (offset < endOffset) {
        offset = readVarint32(data, offset, state)
        mutableList.addInt(state.intValue)
    }
    // The last varint must end exactly on the declared end. If it overshoots, truncatedMessage is
    // thrown.
    if (offset == endOffset) return offset
    throw InvalidProtocolException.truncatedMessage()
}

/**
 * Non-packed repeated int32: the first value's tag has already been read, and each later element
 * is a repeat of tag followed by a varint.
 */
fun readRepeatedInt32(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList<*>,
    state: DecodeState
): Int {
    val mutableList = list as MutableProtoList
    var offset = readVarint32(data, position, state)
    mutableList.addInt(state.intValue)
    while (offset < limit) {
        val currentPosition = readVarint32(data, offset, state)
        // A foreign tag stops the run, and offset is returned still pointing at that tag.
        if (tag != state.intValue) return offset
        offset = readVarint32(data, currentPosition, state)
        mutableList.addInt(state.intValue)
    }
    return offset
}

// --- Varint / fixed-width primitive decoders ---

fun readVarint32(data: ByteArray, position: Int, state: DecodeState): Int {
    // Fast path: a non-negative first byte (0..127) is the whole value. For example, 05 gives 5
    // and returns position + 1.
    val next = position + 1
    val value = data[position]
    if (value >= 0) {
        state.intValue = value.toInt()
        return next
    }
    return readVarint32SlowPath(value.toInt(), data, next, state)
}

/**
 * value is the already-read first byte as a negative Int. Its low 7 bits begin the result, and
 * each further byte supplies the next 7 bits.
 */
fun readVarint32SlowPath(
    value: Int,
    data: ByteArray,
    position: Int,
    state: DecodeState
): Int {
    var result = value and 0x7F
    var next = position + 1
    var byteValue = data[position]

    if (byteValue >= 0) {
        state.intValue = result or (byteValue.toInt() shl 7)
        return next
    }
    // The also block computes this byte's contribution and then fetches the next byte. For
    // example, AC 02 stops at the previous check with 0x2C or (2 shl 7) = 300.
    result =
        result or (
            ((byteValue.toInt() and 0x7F) shl 7).also {
                byteValue = data[next]
                next++
            }
            )
    if (byteValue >= 0) {
        state.intValue = result or (byteValue.toInt() shl 14)
        return next
    }
    result =
        result or (
            ((byteValue.toInt() and 0x7F) shl 14).also {
                byteValue = data[next]
                next++
            }
            )
    if (byteValue >= 0) {
        state.intValue = result or (byteValue.toInt() shl 21)
        return next
    }
    result =
        result or (
            ((byteValue.toInt() and 0x7F) shl 21).also {
                byteValue = data[next]
                next++
            }
            )
    // The fifth byte fills bits 28..31, and its higher bits shift out of the Int.
    result = result or (byteValue.toInt() shl 28)
    if (byteValue >= 0) {
        state.intValue = result
        return next
    }
    // Bytes beyond 32 bits are skipped
    while (true) {
        // Extra continuation bytes of a longer varint are consumed without changing result, until
        // a byte with its top bit clear ends the varint.
        val skippedValue = data[next]
        next++
        if (skippedValue >= 0) {
            state.intValue = result
            return next
        }
    }
}

/**
 * Unlike readVarint32, there is no separate cap: 7-bit groups are shifted into a Long until a byte
 * with its top bit clear appears.
 */
fun readVarint64(data: ByteArray, position: Int, state: DecodeState): Int {
    var next = position + 1
    val firstByte = data[position].toLong()
    if (firstByte >= 0L) {
        state.longValue = firstByte
        return next
    }

    var shift = 7
    var value = firstByte and 0x7FL
    var byteValue = data[next]
    next++
    while (byteValue < 0L) {
        value = value or ((byteValue.toLong() and 0x7FL) shl shift)
        shift += 7
        byteValue = data[next]
        next++
    }
    // The final byte is non-negative, so it needs no mask before shifting.
    state.longValue = value or (byteValue.toLong() shl shift)
    return next
}

// --- X.500 attribute values ---

fun appendTypeAndValue(buffer: StringBuffer, typeAndValue: AttributeTypeAndValue, symbols: Hashtable<Any, String>) {
    val symbol = symbols[typeAndValue.type]
    buffer.append(symbol ?: typeAndValue.type.id)
    buffer.append('=')
    buffer.append(valueToString(typeAndValue.value))
}

/** Canonical form of an attribute value: hex values decoded, normalized, outer escaped spaces and double spaces removed. */
fun canonicalize(value: ASN1Encodable): String {
    // Values without a string form arrive here as '#' followed by the hex of their DER encoding.
    var text = valueToString(value)
    if (text.length > 0 && text[0] == '#') {
        val primitive = try {
            val end = text.length - 1
            val bytes = try {
                // The hex digits after '#' are decoded, with offset 1 and length text.length - 1.
                // Any decoding failure is rethrown as IllegalStateException.
                Hex.decodeStrict(text, 1, end)
            } catch (e: Exception) {
                throw IllegalStateException("exception decoding Hex string: " + e.message, e)
            }
            ASN1Primitive.fromByteArray(bytes)
        } catch (e: IOException) {
            // An IOException from parsing the DER bytes is also turned into IllegalStateException.
            throw IllegalStateException("unknown encoding in name: $e")
        }
        // Only string-typed primitives replace the hex text. Any other type keeps its '#' hex
        // form, which is then lower-cased.
        if (primitive is ASN1String) {
            text = primitive.string
        }
    }

    var canonical = Strings.toLowerCase(text)
    val length = canonical.length
    // Strings shorter than two characters cannot hold an escaped space and skip the trimming.
    if (length >= 2) {
        val last = length - 1
        var start = 0
        // Strips leading escaped spaces, the pairs "\ " that valueToString adds.
        while (start < last && canonical[start] == '\\' && canonical[start + 1] == ' ') {
            start += 2
        }
        val lowerBound = start + 1
        var end = last
        // Strips trailing "\ " pairs. lowerBound stops this loop from eating into the leading
        // region. For example, "\ \ ab  c\ " becomes "ab  c".
        while (end > lowerBound && canonical[end - 1] == '\\' && canonical[end] == ' ') {
            end -= 2
        }
        if (start > 0 || end < last) {
            canonical = canonical.substring(start, end + 1)
        }
        // Runs of spaces are collapsed to one, so "ab  c" becomes "ab c". The check on previous
        // only advances when a character is kept.
        if (canonical.indexOf("  ") >= 0) {
            val buffer = StringBuffer()
            var previous = canonical[0]
            buffer.append(previous)
            for (index in 1 until canonical.length) {
                val current = canonical[index]
                if (previous != ' ' || current != ' ') {
                    buffer.append(current)
                    previous = current
                }
            }
            canonical = buffer.toString()
        }
    }
    return canonical
}

/** String form of an attribute value with special characters and outer spaces escaped. */
fun valueToString(value: ASN1Encodable): String {
    val buffer = StringBuffer()
    // Universal strings are deliberately sent to the hex branch despite being ASN1String.
    if (value is ASN1String && value !is DERUniversalString) {
        val text = value.string
        // A literal leading '#' is escaped so that it is not read as the hex form.
        if (text.length > 0 && text[0] == '#') {
            buffer.append('\\')
        }
        buffer.append(text)
    } else {
        try {
            buffer.append('#')
            // Non-string values become '#' plus the lowercase hex of their DER encoding. An
            // encoding failure becomes IllegalArgumentException.
            buffer.append(Hex.toHexString(value.toASN1Primitive().getEncoded(ASN1Encoding.DER)))
        } catch (e: IOException) {
            throw IllegalArgumentException("Other value has no encoded form")
        }
    }

    var end = buffer.length
    // Starts after a leading "\#" so that the backslash just added is not escaped a second time.
    // In the hex branch, '#' is not a special character, so index 0 is fine.
    var index = if (buffer.length >= 2 && buffer[0] == '\\' && buffer[1] == '#') 2 else 0
    while (index != end) {
        when (buffer[index]) {
            '"', '\\', '+', ',', ';', '<', '=', '>' -> {
                // A backslash is inserted before each special character, and both index and end
                // skip over the insertion. For example, "a,b" becomes "a\,b".
                buffer.insert(index, "\\")
                index += 2
                end++
            }
            else -> index++
        }
    }

    var start = 0
    if (buffer.length > 0) {
        // Each leading space is escaped. start advances by two, past the inserted backslash and
        // the space.
        while (buffer.length > start && buffer[start] == ' ') {
            buffer.insert(start, "\\")
            start += 2
        }
    }

    var last = buffer.length - 1
    // Each trailing space is escaped, working leftward until a non-space character. For example,
    // "x  " becomes "x\ \ ".
    while (last >= 0 && buffer[last] == ' ') {
        buffer.insert(last, '\\')
        last--
    }
    return buffer.toString()
}

// --- App helpers ---

fun getButtonShape(buttonTypes: List<ButtonTypeDto>, type: String?): ThemeButtonShape {
    // The first button type whose type matches is used. A missing corner radius or border gives 0
    // dp.
    return buttonTypes.find { it.type == type }?.let {
        ThemeButtonShape(
            cornerRadius = it.cornerRadius?.let { radius -> Dp(radius.toFloat()) } ?: Dp(0f),
            borderWidth = it.border?.let { border -> Dp(border.lineWidth.toFloat()) } ?: Dp(0f)
        )
    } ?: run {
        // When no button type matches, the ThemeButtonShape defaults apply.
        ThemeButtonShape()
    }
}

/**
 * Mirrors Compose's tween, with a default of 300 ms, no delay and FastOutSlowInEasing.
 */
fun <T> tween(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing
): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

fun Map<String, androidx.compose.ui.graphics.Color>.getColor(key: String): androidx.compose.ui.graphics.Color {
    // Missing keys resolve to ColorResolver.MISSING_COLOR instead of throwing.
    return this[key] ?: ColorResolver.MISSING_COLOR
}

fun AppThemeDto.toThemeColors(isDarkTheme: Boolean): ThemeColors {
    // Each named color string is parsed with Color.parseColor, which throws
    // IllegalArgumentException for a string it cannot parse.
    val colorMap = colors.mapValues { entry ->
        androidx.compose.ui.graphics.Color(Color.parseColor(entry.value))
    }

    // Each color type picks its dark or light color name. A name absent from colorMap falls back
    // to ColorResolver.FALLBACK_COLOR.
    val themeColorMap = colorTypes
        .associate { colorType ->
            colorType.type to (colorMap[if (isDarkTheme) colorType.dark else colorType.light]
                ?: ColorResolver.FALLBACK_COLOR)
        }.toMutableMap()

    // These six entries are written after the color types, so they replace any color type that has
    // the same key.
    themeColorMap.apply {
        put(
            "tabBackgroundColor",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.toolBar.topLevel?.backgroundColor,
                isDarkTheme,
                colorMap
            )
        )
        // The tab indicator is resolved from the same top-level background color as the tab
        // background.
        put(
            "tabIndicatorColor",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.toolBar.topLevel?.backgroundColor,
                isDarkTheme,
                colorMap
            )
        )
        put(
            "tabBarTextColor",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.toolBar.topLevel?.tintColor,
                isDarkTheme,
                colorMap
            )
        )
        put(
            "selectedTabBarTextColor",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.toolBar.topLevel?.titleColor,
                isDarkTheme,
                colorMap
            )
        )
        put(
            "pagerIndicatorColorActive",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.pagerIndicator.active,
                isDarkTheme,
                colorMap
            )
        )
        put(
            "pagerIndicatorColorInactive",
            ColorResolver.resolveColor(
                this@toThemeColors.additionalComponents.pagerIndicator.inactive,
                isDarkTheme,
                colorMap
            )
        )
    }

    // Any key absent from themeColorMap becomes MISSING_COLOR through getColor.
    return ThemeColors(
        primaryColor = themeColorMap.getColor("primaryColor"),
        secondaryColor = themeColorMap.getColor("secondaryColor"),
        foregroundColor = themeColorMap.getColor("foregroundColor"),
        backgroundColor = themeColorMap.getColor("backgroundColor"),
        title1Color = themeColorMap.getColor("title1Color"),
        borderColor = themeColorMap.getColor("borderColor"),
        fontColorWhite = themeColorMap.getColor("fontColorWhite"),
        fontColorSwitch1 = themeColorMap.getColor("fontColorSwitch1"),
        fontColorSwitch2 = themeColorMap.getColor("fontColorSwitch2"),
        fontColorSwitch3 = themeColorMap.getColor("fontColorSwitch3"),
        fieldTitleColor = themeColorMap.getColor("fieldTitleColor"),
        placeholderColor = themeColorMap.getColor("placeholderColor"),
        error = themeColorMap.getColor("error"),
        success = themeColorMap.getColor("success"),
        successBonus = themeColorMap.getColor("successBonus"),
        progressBackgroundColor = themeColorMap.getColor("progressBackgroundColor"),
        backgroundColorFami0 = themeColorMap.getColor("backgroundColorFami0"),
        backgroundColorFami1 = themeColorMap.getColor("backgroundColorFami1"),
        backgroundColorFami2 = themeColorMap.getColor("backgroundColorFami2"),
        backgroundColorFami3 = themeColorMap.getColor("backgroundColorFami3"),
        backgroundColorFami4 = themeColorMap.getColor("backgroundColorFami4"),
        backgroundColorFami5 = themeColorMap.getColor("backgroundColorFami5"),
        hintColor = themeColorMap.getColor("hintColor"),
        backgroundBadge = themeColorMap.getColor("backgroundBadge"),
        ultraLightBackgroundColor = themeColorMap.getColor("ultraLightBackgroundColor"),
        warningSymbol = themeColorMap.getColor("warningSymbol"),
        warningBackground = themeColorMap.getColor("warningBackground"),
        warningFont = themeColorMap.getColor("warningFont"),
        tabBackgroundColor = themeColorMap.getColor("tabBackgroundColor"),
        tabBarTextColor = themeColorMap.getColor("tabBarTextColor"),
        selectedTabBarTextColor = themeColorMap.getColor("selectedTabBarTextColor"),
        pagerIndicatorColorActive = themeColorMap.getColor("pagerIndicatorColorActive"),
        pagerIndicatorColorInactive = themeColorMap.getColor("pagerIndicatorColorInactive"),
        buttonColor = run {
            // Per button type: background colors, foreground colors, then optional border colors
            val buttonTypeMap = buttonTypes.associate { buttonType ->
                buttonType.type to ColorResolver.resolveColors(buttonType.backgroundColor, isDarkTheme, colorMap).plus(
                    ColorResolver.resolveColors(buttonType.foregroundColor, isDarkTheme, colorMap)
                )
                    .plus(
                        buttonType.border?.let { border ->
                            arrayOf(
                                ColorResolver.resolveColor(border.active, isDarkTheme, colorMap),
                                ColorResolver.resolveColor(border.inactive, isDarkTheme, colorMap)
                            )
                        } ?: arrayOf<androidx.compose.ui.graphics.Color>()
                    )
            }

            // getValue throws NoSuchElementException if a button type is absent. Indexes 0 to 3
            // are read as background then text colors, which lines up when each resolveColors call
            // contributes two entries. getOrNull returns null for the border pair when a type has
            // no border.
            ThemeButtonColor(
                primary = buttonTypeMap.getValue("buttonPrimary")[0],
                primaryInactive = buttonTypeMap.getValue("buttonPrimary")[1],
                primaryText = buttonTypeMap.getValue("buttonPrimary")[2],
                primaryInactiveText = buttonTypeMap.getValue("buttonPrimary")[3],
                primaryBorderActive = buttonTypeMap.getValue("buttonPrimary").getOrNull(4),
                primaryBorderInactive = buttonTypeMap.getValue("buttonPrimary").getOrNull(5),
                secondary = buttonTypeMap.getValue("buttonSecondary")[0],
                secondaryInactive = buttonTypeMap.getValue("buttonSecondary")[1],
                secondaryText = buttonTypeMap.getValue("buttonSecondary")[2],
                secondaryInactiveText = buttonTypeMap.getValue("buttonSecondary")[3],
                secondaryBorderActive = buttonTypeMap.getValue("buttonSecondary").getOrNull(4),
                secondaryBorderInactive = buttonTypeMap.getValue("buttonSecondary").getOrNull(5),
                tertiary = buttonTypeMap.getValue("buttonTertiary")[0],
                tertiaryInactive = buttonTypeMap.getValue("buttonTertiary")[1],
                tertiaryText = buttonTypeMap.getValue("buttonTertiary")[2],
                tertiaryInactiveText = buttonTypeMap.getValue("buttonTertiary")[3],
                tertiaryBorderActive = buttonTypeMap.getValue("buttonTertiary").getOrNull(4),
                tertiaryBorderInactive = buttonTypeMap.getValue("buttonTertiary").getOrNull(5),
            )
        }
    )
}

/**
 * A null receiver yields null. Otherwise, nameAndroid takes priority over name before translation,
 * and dismissOnClick defaults to true.
 */
fun ButtonDto.ButtonDefinition?.toOverlayButton(textMapper: overlay3.OverlayTextsMapper): OverlayItem.OverlayButton? {
    this ?: return null

    return OverlayItem.OverlayButton(
        dismissOnClick = dismissOnClick ?: true,
        name = textMapper.translate(this.nameAndroid ?: this.name)
    )
}

/**
 * Alternates characters, starting with a. a must be as long as b or one character longer; for
 * example, "ace" and "bd" give "abcde".
 */
fun interleave(a: String, b: String): String {
    val lengthDifference = a.length - b.length
    // Any other length difference throws IllegalArgumentException before any output is built.
    if (lengthDifference < 0 || lengthDifference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }

    return buildString(a.length + b.length) {
        for (index in a.indices) {
            append(a[index])
            // When a is one longer, its last character is appended with no partner from b.
            if (b.length > index) append(b[index])
        }
    }
}

/**
 * Uses the first button type with a matching type. No match or no text style gives
 * TextStyle.Default.
 */
fun AppThemeDto.getButtonTextStyle(
    type: String?,
    fonts: Map<String, FontFamily>
): TextStyle {
    return buttonTypes.find { it.type == type }
        ?.textStyle
        ?.let { textProperty ->
            textProperty.toTextStyle(fonts)
        } ?: TextStyle.Default
}

/**
 * The Compose style of a theme text type: the font family registered under its font name
 * (FontFamily.Default when there is none), its size as font size, its letter spacing and its
 * line spacing as line height, all in sp.
 */
fun TextTypeDto.toTextStyle(fonts: Map<String, FontFamily>): TextStyle =
    TextStyle(
        fontFamily = fonts[font.fontName] ?: FontFamily.Default,
        fontSize = size.sp,
        letterSpacing = letterSpacing.sp,
        lineHeight = linesSpacing.sp,
    )

/**
 * Only the night bits of uiMode are compared, so other UI mode bits do not affect the result.
 */
fun Context.isDarkTheme() =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * When o is null, throws IllegalStateException with the class's canonical name, as in
 * "java.lang.String must be set".
 */
fun <T> requireNotNull(o: T?, clazz: Class<T>) {
    if (o == null) throw IllegalStateException("${clazz.canonicalName} must be set")
}

fun checkElementNotNull(element: Any?, index: Int): Any {
    // Returns the element as non-null, or throws NullPointerException naming its index, as in "at
    // index 2".
    return element ?: throw NullPointerException("at index $index")
}

/**
 * Returns value unchanged so calls can be used inline. A negative value gives a message such as
 * "count cannot be negative but was: -1".
 */
fun checkNonNegative(value: Int, name: String): Int {
    if (value < 0) {
        throw IllegalArgumentException(
            StringBuilder(name.length + 40).append(name)
                .append(" cannot be negative but was: ").append(value).toString()
        )
    }
    return value
}

/**
 * A null part is written as "null", so ("a", null, "c") gives "a:null:c". The capacity counts both
 * colons and the same "null" text.
 */
fun concatWithColons(first: String, second: String?, third: String?): String {
    val length = first.length
    val secondLength = second.toString().length
    val thirdLength = third.toString().length
    val builder = StringBuilder(length + 2 + secondLength + thirdLength)
    builder.append(first).append(":").append(second).append(":")
    return builder.append(third).toString()
}

/**
 * Two-part variant: ("a", "b") gives "a:b", and a null second part becomes "a:null".
 */
fun concatWithColon(first: String, second: String?): String {
    val length = first.length
    val secondLength = second.toString().length
    return StringBuilder(length + 1 + secondLength).append(first).append(":").append(second).toString()
}

/**
 * A null receiver makes this a no-op. startActivity throws ActivityNotFoundException when no app
 * handles the URL.
 */
fun Context?.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    this?.startActivity(intent)
}

// Only the layout-id element is returned; the receiver is not chained.
fun Modifier.withLayoutId(layoutId: Any): Modifier = Modifier.layoutId(layoutId)

/**
 * Returns null when the measurable's parent data is not a LayoutIdParentData, meaning no layoutId
 * modifier set it.
 */
fun Measurable.getLayoutIdOrNull(): Any? = (parentData as? LayoutIdParentData)?.layoutId

/** Re-reads the modifier locals of [node] and of all its children. */
fun updateModifierLocals(node: UiNode) {
    // The node's modifier must be a ModifierLocalHost; otherwise the cast throws
    // ClassCastException.
    val scope = (node.modifier as ModifierLocalHost).modifierLocalReadScope
    ModifierLocalSupport.provide(node, scope.read(ModifierLocalSupport.LOCAL_KEY))
    val children = node.children(false)
    // Recurses depth-first, so a parent's value is provided before its children re-read theirs.
    for (index in 0 until children.size) {
        updateModifierLocals(children[index])
    }
}

/**
 * A status carrying a resolution becomes ResolvableApiException, whose resolution callers can
 * start. Any other status becomes a plain ApiException.
 */
fun Status.mapStatus(): ApiException {
    return if (hasResolution()) {
        ResolvableApiException(this)
    } else {
        ApiException(this)
    }
}

/**
 * ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
 */
val KeyEvent.type: Int
    get() =
        when (this.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

/**
 * Only bits 32 to 39 are examined. The value 1 there (4294967296) gives 0, the value 2 gives 1,
 * and anything else gives 2; for example, 0x1_0000_0010 gives 0.
 */
fun Long.toMeasurementLong() = (this and 0xFF00000000L).let { unitType ->
    when (unitType) {
        4294967296L -> 0
        8589934592L -> 1
        else -> 2
    }
}

@SuppressLint("DiscouragedApi")
fun Context.getRawResourceId(name: String): Int {
    // getIdentifier returns 0 when no raw resource with that name exists in the app's package.
    return resources.getIdentifier(name, "raw", packageName)
}

@SuppressLint("DiscouragedApi")
fun Context.getDrawableId(resName: String?): Int {
    // Null or blank names return 0 without a lookup, which matches getIdentifier's result for an
    // unknown name.
    return if (!resName.isNullOrBlank()) resources.getIdentifier(resName, "drawable", packageName) else 0
}

fun Context?.dialPhoneNumber(phoneNumber: CharSequence) {
    // Only digits and '+' are kept. A leading 0 becomes +49, for example "030 123" becomes
    // "+4930123"; a number with its own country code stays as it is.
    val stripped = buildString {
        phoneNumber.forEach { if (it.isDigit() || it == '+') append(it) }
    }.let { filtered ->
        when {
            filtered.startsWith("0") -> filtered.replaceRange(0..0, "+49")
            else -> filtered
        }
    }
    val finalPhone = when {
        // The +49800 prefix is turned back into national form, for example "+49800123" becomes
        // "0800123"; "+490800123" drops the +49 and becomes "0800123" as well.
        stripped.startsWith("+49800") -> stripped.replaceFirst("+49", "0")
        stripped.startsWith("+490800") -> stripped.replaceFirst("+49", "")
        else -> stripped
    }

    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
    val intent = Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$finalPhone")
    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
    // A null receiver makes this a no-op, and the number is still normalized before that.
    this?.startActivity(intent)
}
