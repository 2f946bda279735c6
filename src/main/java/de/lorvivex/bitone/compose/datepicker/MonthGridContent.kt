/*
 * Wraps the captured month-grid arguments as a composable lambda that calls DayCell with them on
 * each recomposition.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import java.time.LocalDate

/** Recomposes the month grid with the captured arguments. */
class MonthGridContent(
    val monthDate: LocalDate,
    val today: LocalDate,
    val selectedDates: DateRangeHolder,
    val dateTextStyle: TextStyle,
    val columnWidth: Int,
    val rowHeight: Int,
    val animateSelectIndicator: MutableState<Boolean>,
    val cellSize: Float,
    val onGloballyPositioned: (LocalDate, androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
    val onDaySelected: (LocalDate) -> Unit,
    val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed in declaration order, so a new DayCell parameter needs a matching
        // field here. animateSelectIndicator is passed as the MutableState itself, not its value,
        // so writes to it are shared with the caller.
        DayCell(
            monthDate,
            today,
            selectedDates,
            dateTextStyle,
            columnWidth,
            rowHeight,
            animateSelectIndicator,
            cellSize,
            onGloballyPositioned,
            onDaySelected,
        )
    }
}
