package de.lorvivex.bitone.compose.divider

import androidx.compose.ui.unit.Dp

/** Look of a divider: dotted or solid, and the start inset of list item dividers. */
interface DividerConfig {
    val dotted: Boolean
    val paddingStart: Dp
}
