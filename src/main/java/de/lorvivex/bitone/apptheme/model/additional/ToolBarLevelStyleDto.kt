/*
 * Describes one toolbar style: nullable dynamic colors for background, tint and title, plus a
 * display mode kept as an unchecked string.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

@Keep
data class ToolBarLevelStyleDto(
    val backgroundColor: DynamicColorDto?,
    val tintColor: DynamicColorDto?,
    val titleColor: DynamicColorDto?,
    val displayMode: String?
)
