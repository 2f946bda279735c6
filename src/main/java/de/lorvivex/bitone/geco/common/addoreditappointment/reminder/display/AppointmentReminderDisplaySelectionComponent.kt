/*
 * Shows every ReminderDisplay option as a single-choice list with the current one marked. Each row
 * carries its enum name as id, so a selection change is turned back into a constant and handed to
 * onUpdate.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

/**
 * The choice of how an appointment reminder is worded, [display] marked; a new choice goes to
 * [onUpdate].
 */
@Composable
fun AppointmentReminderDisplaySelectionComponent(
    display: ReminderDisplay,
    onUpdate: (ReminderDisplay) -> Unit,
) {
    // The row id is the constant's name, which lets ReminderDisplay.valueOf map a selected row
    // back to its option.
    val items = ReminderDisplay.entries.map { option ->
        SelectionListItem(
            id = option.name,
            title = stringResource(option.displayTextId),
            selected = option == display,
        )
    }
    // All rows sit in one group keyed by null; the callback reads that same key, and reports
    // nothing when no row is selected.
    SelectionListComponent(
        selectionListData = SelectionListData(SelectionListType.SINGLE, mapOf(null to items)),
        onSelectionChanged = { selection ->
            selection[null]?.firstOrNull { it.selected }?.let { onUpdate(ReminderDisplay.valueOf(it.id)) }
        },
    )
}
