package de.lorvivex.bitone.compose.datepicker

import java.time.LocalDate

/**
 * The dates picked in a date picker. With [singleSelection] each tap replaces the date; otherwise
 * the first tap sets the start, a later date the end, and a tap on an earlier date or after a
 * complete range starts a new range. [range] holds (start, end); end is null until set.
 */
class DateRangeHolder(initialDate: LocalDate?, private val singleSelection: Boolean) {

    var range: Pair<LocalDate?, LocalDate?> = initialDate to null
        private set

    fun setDate(date: LocalDate) {
        val (start, end) = range
        range = when {
            singleSelection || start == null || end != null || date.isBefore(start) -> date to null
            else -> start to date
        }
    }

    /** True when both the start and the end are set. */
    fun hasRange(): Boolean = range.first != null && range.second != null

    /** True for the start or end date itself. */
    fun contains(date: LocalDate): Boolean = date == range.first || date == range.second

    /** True for a date strictly between start and end. */
    fun exclusiveInRange(date: LocalDate): Boolean {
        val (start, end) = range
        return start != null && end != null && date.isAfter(start) && date.isBefore(end)
    }

    fun isStartDate(date: LocalDate): Boolean = date == range.first
}

/**
 * The highlight bar of one week row: from [startDelimiterBoundingBox] to [endDelimiterBoundingBox];
 * the is-selected flags say whether the bar ends at that day or runs on to the row's edge.
 */
data class RangeBoundings(
    val startDelimiterBoundingBox: DelimiterBoundingBox,
    val startIsSelected: Boolean,
    val endDelimiterBoundingBox: DelimiterBoundingBox,
    val endIsSelected: Boolean,
)
