/*
 * Bundles an item with its divider and selection flags and a selection-change callback.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

data class ListItemParams(
    val multiSelectPageItem: MultiSelectPageItem,
    val showDivider: Boolean,
    val isSelected: Boolean,
    val onItemSelected: (String, Boolean) -> Unit
)
