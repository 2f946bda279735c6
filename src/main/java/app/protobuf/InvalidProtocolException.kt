/*
 * An IOException subtype for malformed wire-format input, with one factory per kind of failure, so
 * the readers throw a fixed message for each case; any handler of IOException also catches it.
 */
package app.protobuf

import java.io.IOException

/**
 * Thrown by the wire-format readers in app.util3 when the input is not a well-formed protocol
 * message.
 */
class InvalidProtocolException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun truncatedMessage() = InvalidProtocolException(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field."
        )

        @JvmStatic
        fun negativeSize() = InvalidProtocolException("A protocol message contained a negative length.")

        @JvmStatic
        fun invalidTag() = InvalidProtocolException("A protocol message contained an invalid tag (zero).")

        @JvmStatic
        fun malformedUtf8() = InvalidProtocolException("A protocol message had invalid UTF-8.")

        @JvmStatic
        fun parseFailure() = InvalidProtocolException("Failed to parse the message.")
    }
}
