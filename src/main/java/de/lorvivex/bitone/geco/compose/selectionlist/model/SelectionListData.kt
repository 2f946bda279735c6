package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * A selection list: its [selectionListType], the items grouped under their headers (items
 * without a header sit under the null key) and how its rows react to taps ([itemType]).
 */
data class SelectionListData(
    val selectionListType: SelectionListType,
    val selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
    val itemType: SelectionListItemType = SelectionListItemType.Default,
)

/** The selected items of every group, in order. */
fun Map<SelectionListHeader?, List<SelectionListItem>>.getSelectedItems(): List<SelectionListItem> =
    values.flatten().filter { it.selected }
