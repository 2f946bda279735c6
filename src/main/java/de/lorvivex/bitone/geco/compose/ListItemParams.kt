package de.lorvivex.bitone.geco.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * One row of a GeCo list: [title] with an optional [subtitle] and [sectionNameBelow], optional
 * icons at both ends (the leading one tinted with [leadingIconTint] when given) and a bottom
 * border while [showBorderBottom]. A tap calls [onClick].
 */
data class ListItemParams(
    val title: String,
    val subtitle: String? = null,
    val leadingIcon: Painter? = null,
    val leadingIconTint: Color? = null,
    val trailingIcon: Painter? = null,
    val showBorderBottom: Boolean = false,
    val sectionNameBelow: String? = null,
    val onClick: () -> Unit,
)
