/*
 * Renders a grouped selection list and turns each tap into a new header-to-items map via
 * withSelection. The component holds no selection state, so nothing changes on screen until the
 * caller feeds the reported map back in as selectionListData. Whether a whole row, only the
 * control, or the text reacts to a tap depends on the list's itemType. SINGLE lists draw radio
 * buttons and MULTI lists draw checkboxes.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCheckboxComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * The items of [selectionListData] under their header titles, each with a radio button (SINGLE)
 * or a checkbox (MULTI). A tap reports the whole updated map to [onSelectionChanged]; a
 * [isReadOnly] list takes no taps.
 */
@Composable
fun SelectionListComponent(
    selectionListData: SelectionListData,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    modifier: Modifier = Modifier,
    isReadOnly: Boolean = false,
) {
    Column(modifier = modifier) {
        // Groups appear in the map's iteration order. The null key draws its items with no title.
        selectionListData.selectionListHeaderItemsMap.forEach { (header, items) ->
            header?.let {
                Text(
                    text = it.title,
                    style = Theme.typography.h3Bold,
                    color = Theme.colors.fontColorSwitch1,
                    modifier = Modifier.padding(vertical = Theme.dimension.one),
                )
            }
            // Each row's callback captures its own item and this composition's data, so the
            // reported map is always derived from the data last passed in.
            items.forEach { item ->
                SelectionListRow(
                    item = item,
                    type = selectionListData.selectionListType,
                    itemType = selectionListData.itemType,
                    enabled = !isReadOnly,
                    onSelectedChange = { selected ->
                        onSelectionChanged(selectionListData.withSelection(item, selected))
                    },
                )
            }
        }
    }
}

@Composable
private fun SelectionListRow(
    item: SelectionListItem,
    type: SelectionListType,
    itemType: SelectionListItemType,
    enabled: Boolean,
    onSelectedChange: (Boolean) -> Unit,
) {
    // With CheckboxStartWithClick the row itself takes no taps. Only the radio or checkbox changes
    // the selection, while the text opens the item.
    val rowClickable = enabled && itemType is SelectionListItemType.Default
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = rowClickable) { onSelectedChange(!item.selected) }
            .padding(vertical = Theme.dimension.half),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (type) {
            // A radio click always reports true. A row tap on an already selected SINGLE item
            // reports false, but withSelection ignores the flag for SINGLE, so the item stays
            // selected.
            SelectionListType.SINGLE -> RadioButton(
                selected = item.selected,
                onClick = if (enabled) ({ onSelectedChange(true) }) else null,
                colors = RadioButtonDefaults.colors(selectedColor = Theme.colors.primaryColor),
            )
            // A null onCheckedChange together with enabled = false makes the checkbox inert in
            // read-only lists.
            SelectionListType.MULTI -> StyledCheckboxComponent(
                checked = item.selected,
                onCheckedChange = if (enabled) onSelectedChange else null,
                enabled = enabled,
            )
        }
        // The text click is not gated by isReadOnly. It reports the item id even when selection is
        // disabled.
        val textModifier = if (itemType is SelectionListItemType.CheckboxStartWithClick) {
            Modifier.clickable { itemType.onItemClick(item.id) }
        } else {
            Modifier
        }
        // weight(1f) gives the texts the width left after the control.
        Column(modifier = Modifier.weight(1f).then(textModifier)) {
            Text(text = item.title, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
            item.subtitle?.let {
                Text(text = it, style = Theme.typography.caption, color = Theme.colors.fieldTitleColor)
            }
        }
    }
}

/**
 * SINGLE selects only the tapped item; MULTI changes only the tapped item's flag.
 */
internal fun SelectionListData.withSelection(
    item: SelectionListItem,
    selected: Boolean,
): Map<SelectionListHeader?, List<SelectionListItem>> =
    selectionListHeaderItemsMap.mapValues { (_, items) ->
        items.map { listItem ->
            when (selectionListType) {
                // Items are compared by id across all groups. Example: a selected and b
                // unselected, then tapping b gives a false and b true, whatever flag was passed.
                // Equal ids in two groups would both become selected.
                SelectionListType.SINGLE -> listItem.copy(selected = listItem.id == item.id)
                // Only items with the tapped id get the new flag. All others are kept as the same
                // instances.
                SelectionListType.MULTI ->
                    if (listItem.id == item.id) listItem.copy(selected = selected) else listItem
            }
        }
    }
