package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.model.text.FontDto

/**
 * Unlike the toolbar styles, every field here is non-null and must be given; size is a plain Int
 * with no range check.
 */
@Keep
data class TopTabBarDto(
    /** Schriftart der Tabs */
    val font: FontDto,
    /** Schriftgröße */
    val size: Int,
    /** Farbe bei aktivem Tab */
    val activeColor: DynamicColorDto,
    /** Farbe bei inaktivem Tab */
    val inactiveColor: DynamicColorDto,
    /** Farbe des Indikators */
    val indicatorColor: DynamicColorDto,
    /** Hintergrundfarbe der Tab-Leiste */
    val backgroundColor: DynamicColorDto
)
