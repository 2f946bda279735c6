package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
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
    val onGloballyPositioned: (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Size) -> Unit,
    val onDaySelected: (LocalDate) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused. Setting bit 0 of the captured changed flags forces DayCell to
     * recompose. The captured values are forwarded in declaration order, which must match
     * DayCell's parameters.
     */
    override fun invoke(composer: Composer, flags: Int) {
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
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
