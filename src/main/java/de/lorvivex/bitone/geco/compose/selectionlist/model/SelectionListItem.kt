package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Represents a selectable item inside a selection list.
 *
 * @property id Identifier.
 * @property title Display title.
 * @property subtitle Optional secondary text.
 * @property selected Whether this item is currently selected.
 */
data class SelectionListItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val selected: Boolean = false,
)
