/*
 * Pairs a required dark color string with a required light color string.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class DynamicColorDto(
    val dark: String,
    val light: String,
)
