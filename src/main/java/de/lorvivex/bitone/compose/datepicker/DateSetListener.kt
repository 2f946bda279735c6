/*
 * Adapts the platform date-set callback to a Kotlin lambda, passing year, zero-based month and day
 * through unchanged and dropping the view.
 */
package de.lorvivex.bitone.compose.datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker

class DateSetListener(
    private val onDateChanged: (year: Int, month: Int, day: Int) -> Unit
) : DatePickerDialog.OnDateSetListener {

    @Override
    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int, // 0-basiert!
        dayOfMonth: Int
    ) {
        onDateChanged(year, month, dayOfMonth)
    }

}
