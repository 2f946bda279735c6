/*
 * Composes an actionable list from a params object and an events object: a header row with an
 * optional three-dot menu, a card of items and an optional show-all link. The menu's open state is
 * kept here with remember. A chosen entry's index goes back together with the whole action list,
 * so the handler can look up the action. The card is an extension on the params and reads items,
 * empty state and limit directly.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LinkButtonComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * A list with a header, a menu of [ActionableListComponentParams.actionList] (a chosen entry goes
 * to onActionClick with its index), its items in a card and the "show all" button.
 */
@Composable
fun <T> ActionableListComponent(
    params: ActionableListComponentParams<T>,
    events: ActionableListComponentEvents<T>,
) {
    Column(
        modifier = params.modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The header takes all width beside the menu icon, which pushes the icon to the end.
            Box(modifier = Modifier.weight(1f)) { params.header() }
            // With no actions, neither the menu nor its expanded state is created.
            if (params.actionList.isNotEmpty()) {
                var expanded by remember { mutableStateOf(false) }
                // Each entry's id is its position in actionList, so the second action gets id 1,
                // and that is the index onActionClick receives.
                val menuItems = params.actionList.mapIndexed { index, action ->
                    DropdownMenuItemViewData(index, stringResource(action.titleLong))
                }
                DropdownMenuComponent(
                    menuItemList = menuItems,
                    expanded = expanded,
                    onExpandedStateChanged = { expanded = it },
                    onDropdownMenuEntryClicked = { index -> events.onActionClick(index, params.actionList) },
                )
            }
        }
        params.ActionableListContentCard(events.onItemClick)
        // The link needs both the flag and at least one item, so an empty list never offers show
        // all.
        if (params.showShowAllButton && params.items.isNotEmpty()) {
            LinkButtonComponent(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.geco_vorsorge_vorsorgedetails_more_results),
                onClick = events.onShowAllButtonClick,
            )
        }
    }
}

/**
 * The card of the list: the items (up to the display limit), each bound to [onItemClick], or the
 * empty state while there are none.
 */
@Composable
fun <T> ActionableListComponentParams<T>.ActionableListContentCard(onItemClick: (T) -> Unit) {
    StyledCardComponent(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(horizontal = Theme.dimension.double)) {
            // With no items and no emptyState, the card is drawn with nothing inside.
            if (items.isEmpty()) {
                emptyState?.let { state ->
                    Column(
                        modifier = Modifier.padding(vertical = Theme.dimension.double),
                        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
                    ) {
                        Text(text = stringResource(state.titleRes), style = Theme.typography.h3Bold, color = Theme.colors.fontColorSwitch1)
                        Text(text = stringResource(state.bodyRes), style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
                    }
                }
            } else {
                // Example: with limit 3 and five items, the first three are shown. A null limit
                // shows every item.
                val shown = itemDisplayLimit?.let { items.take(it) } ?: items
                shown.forEach { listItem ->
                    listItem.content { onItemClick(listItem.item) }
                }
            }
        }
    }
}
