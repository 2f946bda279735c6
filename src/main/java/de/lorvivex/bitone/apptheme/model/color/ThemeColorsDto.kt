/*
 * Wraps a string-to-string map of theme colors; looking up a key that is not in the map yields
 * null.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class ThemeColorsDto(
    val colorMap: Map<String, String>,
)
