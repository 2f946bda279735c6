package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

/**
 * An actionable list: its [header], the [items] (at most [itemDisplayLimit] of them when set), the
 * [actionList] offered in its menu, the [emptyState] shown without items and whether a "show all"
 * button follows the items.
 */
data class ActionableListComponentParams<T>(
    val modifier: Modifier = Modifier,
    val items: List<ActionableListItem<T>>,
    val actionList: List<MultiSelectPageAction> = emptyList(),
    val emptyState: ActionableListEmptyState? = null,
    val header: @Composable () -> Unit = {},
    val showShowAllButton: Boolean = false,
    val itemDisplayLimit: Int? = null,
)
