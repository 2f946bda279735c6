package app.protobuf

/**
 * The out-values of the wire-format readers in app.util3: each reader returns the position after
 * what it read and leaves the value it read here.
 */
class DecodeState {
    @JvmField
    var intValue: Int = 0

    @JvmField
    var longValue: Long = 0L

    @JvmField
    var value: Any? = null
}
