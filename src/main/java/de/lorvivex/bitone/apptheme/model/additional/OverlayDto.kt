/*
 * Overlay theme settings: both background colors are required, while the button and header style
 * names default to null.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class OverlayDto(
    val buttonStyle: String? = null,
    val headerStyle: String? = null,
    val backgroundColor: DynamicColorDto,
    val headerBackgroundColor: DynamicColorDto
)
