/*
 * Describes a text style by its font, letter and line spacing, size and an optional type label.
 */
package app.drawables

data class TextType(
    val font: Font,
    val letterSpacing: Float,
    val linesSpacing: Float,
    val size: Float,
    val type: String?
) {
    companion object {
        /**
         * Defaults to the "body" type, with every numeric field set to 1.0.
         */
        fun createDefault(): TextType =
            TextType(
                font = Font("LucidaSansEF Roman.otf", "LucidaSansEF-Roman"),
                letterSpacing = 1.0f,
                linesSpacing = 1.0f,
                size = 1.0f,
                type = "body"
            )
    }
}
