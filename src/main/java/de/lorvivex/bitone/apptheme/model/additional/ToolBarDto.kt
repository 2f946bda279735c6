/*
 * Holds four nullable toolbar styles (top level, sub level, transparent, visible), all sharing the
 * ToolBarLevelStyleDto shape.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class ToolBarDto(
    val topLevel: ToolBarLevelStyleDto?,
    val subLevel: ToolBarLevelStyleDto?,
    val transparent: ToolBarLevelStyleDto?,
    val visible: ToolBarLevelStyleDto?
)
