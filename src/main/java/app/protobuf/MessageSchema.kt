package app.protobuf

/**
 * How one message type is built from the wire format: a new empty message, the reading of its
 * fields into it, and the final step that makes it immutable.
 */
interface MessageSchema {
    fun newInstance(): Any

    /** Reads the fields in [data] from [position] up to [limit] into [message]. */
    fun mergeFrom(message: Any, data: ByteArray, position: Int, limit: Int, state: DecodeState)

    /** Reads a group-encoded message into [message] up to its [endTag]; returns the position after it. */
    fun parseGroup(message: Any, data: ByteArray, position: Int, limit: Int, endTag: Int, state: DecodeState): Int

    fun finish(message: Any)
}
