package de.lorvivex.bitone.geco.common.search

import de.lorvivex.bitone.geco.common.search.model.SearchItem

/**
 * Callbacks from the search UI, handed over as one value. The content raises them; the owner
 * decides where each goes.
 */
internal data class ComponentActions(
    val onSearchValueChange: (String) -> Unit,
    val onItemClicked: (SearchItem) -> Unit,
    val onNoResultInfoLinkClicked: () -> Unit,
    val onCancelSearchIconClicked: () -> Unit,
)
