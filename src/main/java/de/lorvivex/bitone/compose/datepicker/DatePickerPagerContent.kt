/*
 * Wraps the captured day-picker arguments as a composable lambda that calls DayPickerPager with
 * them on each recomposition.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import java.time.LocalDate

/** Recomposes the day picker pager with the captured arguments. */
class DatePickerPagerContent(
    val pagerState: PagerState,
    val yearOffset: Int,
    val today: LocalDate,
    val selectedDate: LocalDate?,
    val selectedDates: DateRangeHolder,
    val dateTextStyle: TextStyle,
    val labelMarginBottom: Float,
    val onDaySelected: (LocalDate) -> Unit,
    val changed: Int,
    val default: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null selectedDate is replaced by today, so the pager always gets a non-null date. For
        // example, with no selection and today 2024-03-05, the pager receives 2024-03-05.
        DayPickerPager(
            pagerState,
            yearOffset,
            today,
            selectedDate ?: today,
            selectedDates,
            dateTextStyle,
            labelMarginBottom,
            onDaySelected,
        )
    }
}
