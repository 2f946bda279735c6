/*
 * Gives a color a type string and supplies its dark and light values as strings.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class ColorTypeDto(
    val dark: String,
    val light: String,
    val type: String,
)
