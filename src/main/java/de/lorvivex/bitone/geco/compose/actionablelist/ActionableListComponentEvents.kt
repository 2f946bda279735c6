package de.lorvivex.bitone.geco.compose.actionablelist

import de.lorvivex.bitone.AppLambdaDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

/**
 * UI events for the actionable list component.
 * @param onActionClick Callback for when an action is clicked.
 * @param onItemClick Callback for when an item is clicked.
 * @param onShowAllButtonClick Callback for when the "show all" button is clicked.
 */
data class ActionableListComponentEvents<T>(
    val onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = KoinDefinitionDispatcher(6),
    val onItemClick: (item: T) -> Unit = AppLambdaDispatcher(6),
    val onShowAllButtonClick: () -> Unit = ActionableListPositiveAction(0),
)
