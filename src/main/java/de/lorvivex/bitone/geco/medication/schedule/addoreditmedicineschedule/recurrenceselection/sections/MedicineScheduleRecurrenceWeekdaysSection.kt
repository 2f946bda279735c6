/*
 * Shows a weekday multi-selection list with an optional error line beneath it. The header-to-items
 * map comes from the caller, and changes the list reports go back unaltered through the callback,
 * so the section keeps no selection of its own.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * The weekdays of a WEEKDAYS recurrence as a multi selection list (restarted by
 * PageComponentLambda), with the error [text] below it when there is one.
 */
@Composable
fun MedicineScheduleRecurrenceWeekdaysSection(
    modifier: Modifier = Modifier,
    text: String?,
    selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    Column(modifier = modifier) {
        // The caller's map is wrapped as given into a MULTI list. Its keys are nullable headers,
        // and the same callback object is handed through.
        SelectionListComponent(
            SelectionListData(SelectionListType.MULTI, selectionListHeaderItemsMap),
            onSelectionItemsChanged,
        )
        // A null text adds no row at all, so the column then holds only the list.
        text?.let {
            Text(text = it, style = Theme.typography.body, color = Theme.colors.error)
        }
    }
}
