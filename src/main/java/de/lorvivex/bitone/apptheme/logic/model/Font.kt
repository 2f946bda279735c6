/*
 * Names a font by its file and font name; the default getter builds a new Font on each access.
 */
package de.lorvivex.bitone.apptheme.logic.model

data class Font(
    val fileName: String,
    val fontName: String,
) {
    companion object {
        val default
            get() = Font(
                fileName = "LucidaSansEF-Roman.otf",
                fontName = "LucidaSansEF-Roman",
            )
    }
}
