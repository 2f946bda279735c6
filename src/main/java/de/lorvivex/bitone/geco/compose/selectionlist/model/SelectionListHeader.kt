package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Represents a header section in a selection list.
 *
 * @property id Identifier for the header.
 * @property title Display title for the header section.
 * @property isCollapsible Whether the items below this header can be collapsed.
 * @property isCollapsed Whether the items below this header are currently collapsed.
 */
data class SelectionListHeader(
    val id: String,
    val title: String,
    val isCollapsible: Boolean,
    val isCollapsed: Boolean = true,
)
