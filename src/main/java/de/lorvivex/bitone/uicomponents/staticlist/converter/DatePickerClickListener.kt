/*
 * Opens a Material date picker on click, limited to the optional min and max dates, and writes the
 * confirmed date into the edit text. The picker is shown only when a fragment manager can be found
 * from the clicked view's context.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import app.util2.toUtcDateMillis
import datepicker.DateRangeValidator
import java.util.Calendar
import java.util.Date

class DatePickerClickListener(
    private val editText: TextInputEditText,
    private val selectedDate: Date?,
    private val minDate: Date?,
    private val maxDate: Date?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val calendar = Calendar.getInstance()

        val constraints = CalendarConstraints.Builder()
            .apply {
                minDate?.let { setStart(it.toUtcDateMillis()) }
                maxDate?.let { setEnd(it.toUtcDateMillis()) }
                setValidator(DateRangeValidator(minDate, maxDate))
                // Today's date is clamped into the range, and a null bound is not applied; for
                // example, with maxDate before today the picker opens on maxDate's month.
                val dateToOpenAt = calendar.time.toUtcDateMillis().coerceIn(
                    minDate?.toUtcDateMillis(),
                    maxDate?.toUtcDateMillis(),
                )

                setOpenAt(dateToOpenAt)
            }
            .build()

        // This runs after the constraints are built, so the opening month still comes from today
        // while the preselected day comes from selectedDate, or from now when it is null.
        selectedDate?.let { calendar.time = it }

        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .setCalendarConstraints(constraints)
            .build()

        picker.addOnPositiveButtonClickListener { selectedTime ->
            DateConverter.run {
                editText.setText(selectedTime.toDateString(calendar))
            }
        }

        val fm = DateConverter.run { v.context.fragmentManagerOf() }
        // With no fragment manager, the click does nothing.
        if (fm != null) {
            picker.show(fm, "datePicker")
        }
    }
}
