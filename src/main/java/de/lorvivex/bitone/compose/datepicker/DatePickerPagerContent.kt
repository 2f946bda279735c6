package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused. Setting bit 0 of the captured changed flags forces the pager
     * to recompose, and default is passed through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        DayPickerPager(
            pagerState,
            yearOffset,
            today,
            selectedDate,
            selectedDates,
            dateTextStyle,
            labelMarginBottom,
            onDaySelected,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
