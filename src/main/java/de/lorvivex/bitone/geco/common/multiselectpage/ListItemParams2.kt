package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * One row of the multi-select card; unlike [ListItemParams] the callback is already bound to the
 * row's item and only takes the new selected flag.
 */
data class ListItemParams2(
    val multiSelectPageItem: MultiSelectPageItem,
    val showDivider: Boolean,
    val isSelected: Boolean,
    val onItemSelected: (Boolean) -> Unit
)
