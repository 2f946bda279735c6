/*
 * Holds the navigation drawer's theme as an immutable value class: a font with size and spacing,
 * plus dynamic colors for text, active and inactive items, selection, backgrounds, header and
 * icons.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

@Keep
data class NavDrawerDto(
    val font: FontDto,
    val size: Int,
    val textColor: DynamicColorDto,
    val letterSpacing: Int,
    val linesSpacing: Int,
    val activeColor: DynamicColorDto,
    val inactiveColor: DynamicColorDto,
    val selectedBackgroundColor: DynamicColorDto,
    val backgroundColor: DynamicColorDto,
    val headerBackgroundColor: DynamicColorDto,
    val iconColor: DynamicColorDto,
)
