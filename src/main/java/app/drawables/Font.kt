/*
 * Pairs a font's file name with its font name.
 */
package app.drawables

data class Font(
    val fileName: String,
    val fontName: String
)
