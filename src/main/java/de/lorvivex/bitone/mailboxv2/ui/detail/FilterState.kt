package de.lorvivex.bitone.mailboxv2.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import java.time.LocalDate

/**
 * Filter of the message detail list: archived messages and a date range. The filter sheet edits the
 * temp values; [apply] makes them the applied ones.
 */
@Stable
class FilterState(showArchived: Boolean = false, startDate: LocalDate? = null, endDate: LocalDate? = null) {
    var showArchived by mutableStateOf(showArchived)
        private set
    var startDate by mutableStateOf(startDate)
        private set
    var endDate by mutableStateOf(endDate)
        private set

    var tempShowArchived by mutableStateOf(showArchived)
    var tempStartDate by mutableStateOf(startDate)
    var tempEndDate by mutableStateOf(endDate)

    val isFilterApplied: Boolean
        get() = showArchived || startDate != null || endDate != null

    /** A range whose start lies after its end cannot be applied. */
    val canApplyFilter: Boolean
        get() = tempStartDate.let { start -> tempEndDate.let { end -> start == null || end == null || !start.isAfter(end) } }

    fun onShowArchivedChange(showArchived: Boolean) {
        tempShowArchived = showArchived
    }

    fun apply() {
        showArchived = tempShowArchived
        startDate = tempStartDate
        endDate = tempEndDate
    }

    /** Drops the unapplied edits of the filter sheet: the temp values go back to the applied ones. */
    fun clearTempChanges() {
        tempShowArchived = showArchived
        tempStartDate = startDate
        tempEndDate = endDate
    }

    /** Clears the filter, the applied values included. */
    fun onReset() {
        tempShowArchived = false
        tempStartDate = null
        tempEndDate = null
        apply()
    }

    /** Keeps the date when it matches the applied filter. */
    fun matches(date: LocalDate, archived: Boolean): Boolean =
        (showArchived || !archived) &&
            (startDate?.let { !date.isBefore(it) } ?: true) &&
            (endDate?.let { !date.isAfter(it) } ?: true)
}

val filterStateSaver: Saver<FilterState, Any> = listSaver(
    save = { listOf(it.showArchived, it.startDate, it.endDate) },
    restore = { FilterState(it[0] as Boolean, it[1] as LocalDate?, it[2] as LocalDate?) },
)

@Composable
fun rememberFilterState(): FilterState = rememberSaveable(saver = filterStateSaver) { FilterState() }
