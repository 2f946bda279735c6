/*
 * Pairs a font's asset file name with its font name.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class FontDto(
    val fileName: String,
    val fontName: String
)
