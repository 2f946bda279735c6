package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * The recurrence being chosen: the recurrence types and weekdays as selection lists, the text of the
 * interval and cycle fields and their error messages (null while valid).
 */
data class MedicineScheduleRecurrenceSelectionViewData(
    val selectionListHeaderItemsMapRecurrence: Map<SelectionListHeader?, List<SelectionListItem>>,
    val selectedRecurrenceType: MedicationRecurrenceType,
    val intervalValue: String,
    val intervalUnit: IntervalUnit,
    val selectionListHeaderItemsMapWeekdays: Map<SelectionListHeader?, List<SelectionListItem>>,
    val cycleLength: String,
    val cyclePause: String,
    val currentCycleDay: String,
    val intervalErrorMessage: String? = null,
    val weekdaysErrorMessage: String? = null,
    val cycleLengthErrorMessage: String? = null,
    val cyclePauseErrorMessage: String? = null,
    val currentCycleDayErrorMessage: String? = null,
)
