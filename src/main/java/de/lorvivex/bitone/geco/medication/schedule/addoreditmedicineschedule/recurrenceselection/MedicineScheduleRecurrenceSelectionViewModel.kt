/*
 * Backs the screen for choosing how often a medicine is taken, as one of five recurrence types:
 * daily, necessity, interval, weekdays or cycle. All state lives in one MutableStateFlow of view
 * data that the screen reads through viewData, and every update replaces it with a copy. One-shot
 * navigation and dialog requests go out through a buffered channel exposed as eventFlow. loadData
 * pulls the recurrence already held by the shared add-or-edit view model into the lists and text
 * fields. The update methods validate each edit as it arrives, and saveData builds a
 * MedicationRecurrence, hands it to the shared view model and then asks to navigate back.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.utils.datetime.ClockProvider
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicineScheduleRecurrenceSelectionViewModel(private val resources: Resources, private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel) :
    GeCoViewModel(resources) {
    /**
     * Buffered, so a send from viewModelScope does not wait for a collector. receiveAsFlow hands
     * each event to a single collector once, so events are not replayed to a new subscriber.
     */
    private val eventChannel: Channel<MedicineScheduleRecurrenceSelectionEvent> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<MedicineScheduleRecurrenceSelectionEvent> = eventChannel.receiveAsFlow()

    /**
     * One group under a null header. Each item id is the enum name, so a selection can be turned
     * back into a MedicationRecurrenceType with valueOf. DAILY starts selected to agree with
     * defaultRecurrenceType.
     */
    private val selectionListHeaderItemsMapRecurrence = mapOf<SelectionListHeader?, List<SelectionListItem>>(
        null to listOf(
            SelectionListItem(
                MedicationRecurrenceType.DAILY.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich),
                selected = true,
            ),
            SelectionListItem(
                MedicationRecurrenceType.NECESSITY.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf),
            ),
            SelectionListItem(
                MedicationRecurrenceType.INTERVAL.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall),
            ),
            SelectionListItem(
                MedicationRecurrenceType.WEEKDAYS.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage),
            ),
            SelectionListItem(
                MedicationRecurrenceType.CYCLE.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus),
            ),
        ),
    )

    /**
     * Weekday choices, none selected at start. Their ids are DayOfWeek names, which loadData and
     * saveData read back with DayOfWeek.valueOf.
     */
    private val selectionListHeaderItemsMapWeekdays = mapOf<SelectionListHeader?, List<SelectionListItem>>(
        null to listOf(
            SelectionListItem(
                DayOfWeek.MON.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag),
            ),
            SelectionListItem(
                DayOfWeek.TUE.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag),
            ),
            SelectionListItem(
                DayOfWeek.WED.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch),
            ),
            SelectionListItem(
                DayOfWeek.THU.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag),
            ),
            SelectionListItem(
                DayOfWeek.FRI.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag),
            ),
            SelectionListItem(
                DayOfWeek.SAT.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag),
            ),
            SelectionListItem(
                DayOfWeek.SUN.name,
                resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag),
            ),
        ),
    )

    /**
     * Defaults for the initial state. The preselected DAILY item in the recurrence list must match
     * defaultRecurrenceType, or the list and selectedRecurrenceType disagree until the first
     * update.
     */
    internal companion object {
        internal val defaultRecurrenceType = MedicationRecurrenceType.DAILY
        internal val defaultIntervalUnit = IntervalUnit.DAY
    }

    /**
     * Text fields are kept as strings so that empty or partial input can be shown and flagged, and
     * they are parsed only when validated or saved. The initial values are interval 2, and a cycle
     * of 14 days plus 3 pause days with today as day 1.
     */
    private val mutableViewData =
        MutableStateFlow<MedicineScheduleRecurrenceSelectionViewData>(
            MedicineScheduleRecurrenceSelectionViewData(
                selectionListHeaderItemsMapRecurrence = selectionListHeaderItemsMapRecurrence,
                selectedRecurrenceType = defaultRecurrenceType,
                intervalValue = "2",
                intervalUnit = defaultIntervalUnit,
                selectionListHeaderItemsMapWeekdays = selectionListHeaderItemsMapWeekdays,
                cycleLength = "14",
                cyclePause = "3",
                currentCycleDay = "1",
            ),
        )
    /**
     * Read-only view for the screen; all writes go through this class's methods.
     */
    val viewData: StateFlow<MedicineScheduleRecurrenceSelectionViewData> = mutableViewData.asStateFlow()

    /**
     * Does nothing when the shared view data or its recurrence is null, so the defaults stay.
     * Otherwise it rebuilds the selection flags from the stored recurrence and passes each text
     * value through its validator, so the error messages match the restored values.
     */
    fun loadData() {
        val recurrence = (sharedViewModel.viewData.value as AddOrEditMedicineScheduleViewData?)?.recurrence ?: return

        // The interval unit is restored in this first copy because
        // updateAndValidateRecurrenceIntervalValue below reads it to choose its lower bound. A
        // recurrence with null weekDays leaves every weekday unselected.
        mutableViewData.value = mutableViewData.value.let { viewData ->
            viewData.copy(
                selectionListHeaderItemsMapRecurrence = viewData.selectionListHeaderItemsMapRecurrence.mapValues { (_, items) ->
                    items.map { item ->
                        item.copy(selected = item.id == recurrence.recurrenceType.name)
                    }
                },
                intervalUnit = recurrence.interval?.unit ?: viewData.intervalUnit,
                selectionListHeaderItemsMapWeekdays = viewData.selectionListHeaderItemsMapWeekdays.mapValues { (_, items) ->
                    items.map { item ->
                        item.copy(selected = recurrence.weekDays?.contains(DayOfWeek.valueOf(item.id)) ?: false)
                    }
                },
            )
        }

        // If the stored recurrence has no interval, the current string is used instead, so the
        // default "2" is still validated against the restored unit.
        updateAndValidateRecurrenceIntervalValue(
            recurrence.interval?.count?.toString() ?: mutableViewData.value.intervalValue,
        )

        // If no cycle is stored, the current value is kept, but validation still runs, so an
        // earlier error message is recomputed.
        updateAndValidateCycleLength(
            recurrence.cycle?.length?.toString() ?: mutableViewData.value.cycleLength,
        )

        updateAndValidateCyclePause(
            recurrence.cycle?.pause?.toString() ?: mutableViewData.value.cyclePause,
        )

        // The current cycle day is checked last because its upper bound is the stored length plus
        // pause, which the two calls before have just restored. It is today's day in the stored cycle.
        updateAndValidateCurrentCycleDay(
            recurrence.cycle?.let { EinnahmePlanDomainUtils.calculateCurrentCycle(it).currentDay.toString() }
                ?: mutableViewData.value.currentCycleDay,
        )

        // selectedRecurrenceType is taken from the rebuilt list rather than copied from the
        // recurrence, which keeps the two in step. If no item matched, the previous type stays.
        mutableViewData.value.selectionListHeaderItemsMapRecurrence
            .getSelectedItems()
            .firstOrNull()
            ?.let { MedicationRecurrenceType.valueOf(it.id) }
            ?.let {
                mutableViewData.value = mutableViewData.value.copy(
                    selectedRecurrenceType = it,
                )
            }
    }

    /**
     * Refuses to save only when the weekdays type is chosen and no weekday is ticked. In that case
     * it shows an inline error, requests the dialog and returns without touching the shared view
     * model.
     */
    fun saveData() {
        if (
            mutableViewData.value.selectedRecurrenceType == MedicationRecurrenceType.WEEKDAYS &&
            (
                mutableViewData.value.selectedRecurrenceType != MedicationRecurrenceType.WEEKDAYS ||
                    mutableViewData.value.selectionListHeaderItemsMapWeekdays.getSelectedItems().isEmpty()
                )
        ) {
            mutableViewData.value = mutableViewData.value.copy(
                weekdaysErrorMessage = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format),
            )
            // Channel.send suspends, so it runs in a coroutine. The return below keeps
            // NavigateBack from also being sent.
            viewModelScope.launch {
                eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.ShowInvalidWeekdaysDialog)
            }
            return
        }
        // The type comes from the first selected list item; if none is selected, recurrenceData is
        // null and null is passed on. Only the part that matches the chosen type is filled and the
        // other parts stay null, so switching type drops earlier weekday, interval or cycle data.
        val recurrenceData = mutableViewData.value.selectionListHeaderItemsMapRecurrence
            .getSelectedItems()
            .firstOrNull()
            ?.let { selectedRecurrence ->
                val selectedRecurrenceType = MedicationRecurrenceType.valueOf(selectedRecurrence.id)
                MedicationRecurrence(
                    recurrenceType = selectedRecurrenceType,
                    weekDays = if (selectedRecurrenceType == MedicationRecurrenceType.WEEKDAYS) {
                        // Only items under the null header are read, which is the one group the
                        // weekday list is built with.
                        mutableViewData.value.selectionListHeaderItemsMapWeekdays[null]
                            ?.filter { it.selected }
                            ?.map { DayOfWeek.valueOf(it.id) }
                    } else {
                        null
                    },
                    interval = if (selectedRecurrenceType == MedicationRecurrenceType.INTERVAL) {
                        // The unit and count are the values last set through updateIntervalUnit
                        // and updateAndValidateRecurrenceIntervalValue.
                        MedicationInterval(
                            unit = mutableViewData.value.intervalUnit,
                            count = mutableViewData.value.intervalValue.toInt(),
                        )
                    } else {
                        null
                    },
                    cycle = if (selectedRecurrenceType == MedicationRecurrenceType.CYCLE) {
                        // Example: with currentCycleDay "3", the start is two days before today's
                        // start of day in the clock's zone, stored as epoch milliseconds.
                        MedicationCycle(
                            length = mutableViewData.value.cycleLength.toInt(),
                            pause = mutableViewData.value.cyclePause.toInt(),
                            // The cycle started (currentCycleDay - 1) days before today.
                            startDate = ZonedDateTime.now(ClockProvider.clock).truncatedTo(ChronoUnit.DAYS)
                                .minusDays(mutableViewData.value.currentCycleDay.toLong() - 1).toInstant().toEpochMilli(),
                        )
                    } else {
                        null
                    },
                )
            }
        // Called before NavigateBack is queued, so the shared view model already holds the new
        // recurrence when the screen leaves.
        sharedViewModel.updateRecurrence(recurrenceData)

        viewModelScope.launch {
            eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.NavigateBack)
        }
    }

    /**
     * Input longer than three characters is ignored and the state stays unchanged. Empty or
     * non-numeric text counts as 0, and so do unparsable length or pause values. The valid range
     * is 1 to length plus pause, read from the stored strings at call time; changing the length or
     * pause later does not rerun this check. Example: with length "14" and pause "3", "17" passes,
     * "18" gets the second error, and "0" or "" gets the first.
     */
    fun updateAndValidateCurrentCycleDay(newValue: String) {
        if (newValue.length > 3) return
        val currentCycleDay = newValue.toIntOrNull() ?: 0
        val cycleLengthDay = mutableViewData.value.cycleLength.toIntOrNull() ?: 0
        val cyclePauseDay = mutableViewData.value.cyclePause.toIntOrNull() ?: 0
        mutableViewData.value = mutableViewData.value.copy(
            currentCycleDayErrorMessage = when {
                (currentCycleDay < 1) -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format)
                (currentCycleDay > cycleLengthDay + cyclePauseDay) -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2)
                else -> null
            },
        )
        mutableViewData.value = mutableViewData.value.copy(currentCycleDay = newValue)
    }

    /**
     * Same three-character limit as the other cycle fields. Any value below 1, including empty or
     * non-numeric text, sets an error, but the text is stored either way so the field shows what
     * was typed.
     */
    fun updateAndValidateCycleLength(newValue: String) {
        if (newValue.length > 3) return
        val cycleLengthDay = newValue.toIntOrNull() ?: 0
        mutableViewData.value = mutableViewData.value.copy(
            cycleLengthErrorMessage = when {
                cycleLengthDay < 1 -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format)
                else -> null
            },
        )
        mutableViewData.value = mutableViewData.value.copy(cycleLength = newValue)
    }

    /**
     * Follows the length field's rule and uses its error string, so a pause of zero days is
     * rejected.
     */
    fun updateAndValidateCyclePause(newValue: String) {
        if (newValue.length > 3) return
        val cyclePauseDay = newValue.toIntOrNull() ?: 0
        mutableViewData.value = mutableViewData.value.copy(
            cyclePauseErrorMessage = when {
                cyclePauseDay < 1 -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format)
                else -> null
            },
        )
        mutableViewData.value = mutableViewData.value.copy(cyclePause = newValue)
    }

    /**
     * At most two characters are accepted. The lower bound depends on the current unit: DAY needs
     * at least 2, while WEEK and MONTH need at least 1. Example: "1" gets the first error with DAY
     * but passes with WEEK or MONTH, and "0" with WEEK gets the second error. Any other unit sets
     * no error.
     */
    fun updateAndValidateRecurrenceIntervalValue(newValue: String) {
        if (newValue.length > 2) return
        val recurrenceIntervalValue = newValue.toIntOrNull() ?: 0
        mutableViewData.value = mutableViewData.value.copy(
            intervalErrorMessage = when {
                (
                    mutableViewData.value.intervalUnit == IntervalUnit.DAY &&
                        (recurrenceIntervalValue < 2)
                    ) -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format)
                (
                    (
                        mutableViewData.value.intervalUnit == IntervalUnit.MONTH ||
                            mutableViewData.value.intervalUnit == IntervalUnit.WEEK
                        ) &&
                        (recurrenceIntervalValue < 1)
                    ) -> resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2)
                else -> null
            },
        )
        mutableViewData.value = mutableViewData.value.copy(intervalValue = newValue)
    }

    /** Sets the interval unit (chosen on the unit page) and checks the interval value again, as its bound depends on it. */
    fun updateIntervalUnit(unit: IntervalUnit) {
        mutableViewData.value = mutableViewData.value.copy(intervalUnit = unit)
        updateAndValidateRecurrenceIntervalValue(mutableViewData.value.intervalValue)
    }

    /**
     * A map with nothing selected is ignored. If NECESSITY is chosen while the shared view data
     * already has schedule times, a confirmation dialog event carrying the map is sent and the
     * state is left unchanged. Passing necessitySelectedCheck as false skips this check and
     * applies the map directly.
     */
    fun updateRecurrenceSelectionItems(
        newValue: Map<SelectionListHeader?, List<SelectionListItem>>,
        necessitySelectedCheck: Boolean = true,
    ) {
        val newSelectedRecurrenceType = newValue.getSelectedItems().firstOrNull()?.let {
            MedicationRecurrenceType.valueOf(it.id)
        } ?: return
        if (necessitySelectedCheck && newSelectedRecurrenceType == MedicationRecurrenceType.NECESSITY) {
            // Ask for confirmation if schedule times have already been added
            val sharedData = sharedViewModel.viewData.value as AddOrEditMedicineScheduleViewData?
            if (sharedData?.scheduleTimes?.isNotEmpty() == true) {
                viewModelScope.launch {
                    eventChannel.send(MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog(newValue))
                }
                return
            }
        }
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMapRecurrence = newValue,
            selectedRecurrenceType = newSelectedRecurrenceType,
        )
    }

    /**
     * Any change to the weekday selection clears the weekdays error, even when the new selection
     * is still empty; saveData checks again.
     */
    fun updateWeekdaysSelectionItems(newValue: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMapWeekdays = newValue,
            weekdaysErrorMessage = null,
        )
    }
}
