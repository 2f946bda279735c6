/*
 * Wraps SelectionListComponent as a single-choice list under one null header, with a primary
 * button beneath it. Selection changes pass straight to the caller, who must hand back updated
 * items for the choice to show. The button's enabled state is separate from the selection and is
 * set by the caller.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * A single-choice list of [items] without headers and, below it, the button of
 * [buttonConfiguration] (enabled while [buttonEnabled]).
 */
@Composable
fun SelectionListWithActionComponent(
    items: List<SelectionListItem>,
    onSelectionChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    buttonEnabled: Boolean = true,
    buttonConfiguration: ButtonConfiguration,
) {
    // The column fills the available space so the weighted list can push the button to the bottom.
    Column(modifier = Modifier.fillMaxSize().padding(Theme.dimension.double)) {
        // weight(1f) lets the list take all height not used by the button.
        SelectionListComponent(
            selectionListData = SelectionListData(
                selectionListType = SelectionListType.SINGLE,
                selectionListHeaderItemsMap = mapOf(null to items),
            ),
            onSelectionChanged = onSelectionChanged,
            modifier = Modifier.weight(1f),
        )
        // The button runs the configured action without any selection, so the action has to read
        // the selection from the caller's own state.
        PrimaryButton(
            text = buttonConfiguration.text,
            enabled = buttonEnabled,
            onClick = buttonConfiguration.action,
        )
    }
}
