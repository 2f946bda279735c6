/*
 * Formats one byte as two lowercase hex digits, e.g. -1 gives ff.
 */
package app.util2

internal object HexFormatter : (Byte) -> String {
    override fun invoke(byte: Byte): String = "%02x".format(byte)
}
