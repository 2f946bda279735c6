package de.lorvivex.bitone.compose.datepicker

import androidx.compose.ui.geometry.Rect
import java.time.LocalDate

/**
 * Represents a bounding box coordinate for delimiting ranges on DatePickers
 *
 * @param rect bounds of the day
 * @param weekIndex index of the week
 * @param date exact date
 * @param dayOfMonth numeric index of day within month e.g. 1 - 31
 */
data class DelimiterBoundingBox(
    /** bounds of the day */
    val rect: Rect,
    /** index of the week */
    val weekIndex: Int,
    /** exact date */
    val date: LocalDate,
    /** numeric index of day within month e.g. 1 - 31 */
    val dayOfMonth: Int
)
