package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * One-off events of the recurrence selection of a medicine schedule.
 */
sealed class MedicineScheduleRecurrenceSelectionEvent {
    object NavigateBack : MedicineScheduleRecurrenceSelectionEvent()
    object ShowInvalidWeekdaysDialog : MedicineScheduleRecurrenceSelectionEvent()

    /** Asks before "as needed" replaces the schedule times; carries the selection to apply. */
    data class ShowConfirmNecessitySelectionDialog(
        val selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
    ) : MedicineScheduleRecurrenceSelectionEvent()
}
