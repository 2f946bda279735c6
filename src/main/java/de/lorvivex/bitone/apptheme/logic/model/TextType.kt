/*
 * Describes a text style as a Font plus letter spacing, line spacing, size and an optional type
 * label.
 */
package de.lorvivex.bitone.apptheme.logic.model

data class TextType(
    val font: Font,
    val letterSpacing: Float,
    val linesSpacing: Float,
    val size: Float,
    val type: String?,
) {
    companion object {
        /**
         * A getter, so each access builds a new TextType from Font.default, with both spacings and
         * size at 1.0f and type "body".
         */
        val default
            get() = TextType(
                font = Font.default,
                letterSpacing = 1.0f,
                linesSpacing = 1.0f,
                size = 1.0f,
                type = "body",
            )
    }
}
