package de.lorvivex.bitone.geco.compose.actionablelist

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

/**
 * UI events for the actionable list component.
 * @param onActionClick Callback for when an action is clicked.
 * @param onItemClick Callback for when an item is clicked.
 * @param onShowAllButtonClick Callback for when the "show all" button is clicked.
 */
data class ActionableListComponentEvents<T>(
    val onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    val onItemClick: (item: T) -> Unit = {},
    val onShowAllButtonClick: () -> Unit = {},
)
