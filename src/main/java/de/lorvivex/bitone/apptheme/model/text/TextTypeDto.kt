/*
 * Describes one text style: optional type, font, size, letter and line spacing.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class TextTypeDto(
    val type: String?,
    val font: FontDto,
    val size: Int,
    val letterSpacing: Int,
    val linesSpacing: Int,
) {
    companion object
}
