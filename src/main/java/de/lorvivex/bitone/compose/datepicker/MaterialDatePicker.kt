/*
 * Builds a platform DatePickerDialog preset to a given date and optional bounds, whose listener
 * forwards the picked year, month and day to onDateChanged.
 */
package de.lorvivex.bitone.compose.datepicker

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.uicomponents.R
import java.util.Calendar
import java.util.Date

@Composable
fun materialDatePickerDialog(
    date: Date = Date(),
    minDate: Date? = null,
    maxDate: Date? = null,
    onDateChanged: (Int, Int, Int) -> Unit
): DatePickerDialog {

    val calendar = Calendar.getInstance().apply {
        time = date
    }
    val year = calendar.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, matching what DatePickerDialog expects; a date in March yields
    // 2.
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    val context = LocalContext.current
    // Keyed on onDateChanged, so a new listener is created only when the callback changes.
    val dateListenerInstance = remember(onDateChanged) { DateSetListener(onDateChanged) }
    val d = DatePickerDialog(context, R.style.BitoneDatepickerDialog, dateListenerInstance, year, month, day)
    minDate?.let {
        d.datePicker.minDate = it.time
    }
    maxDate?.let {
        d.datePicker.maxDate = it.time
    }
    return d
}
