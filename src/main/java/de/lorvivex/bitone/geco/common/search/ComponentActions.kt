package de.lorvivex.bitone.geco.common.search

import de.lorvivex.bitone.geco.common.search.model.SearchItem

/**
 * Callbacks the content raises; the owner decides where each goes.
 */
class ComponentActions(
    val onSearchValueChange: (String) -> Unit,
    val onItemClicked: (SearchItem) -> Unit,
    val onNoResultInfoLinkClicked: () -> Unit,
    val onCancelSearchIconClicked: () -> Unit,
)
