/*
 * Serves as one click handler for three unrelated jobs, chosen by the constructor used. type
 * records which constructor that was, and the three untyped fields hold its arguments, which
 * onClick casts back. Type 0 flips a row's checked state in the binding and reports the new state
 * to the adapter's callback. Type 1 opens a Material date picker. Any other type opens a 24-hour
 * time picker starting at 12:00.
 */
package app.ui.family

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.textfield.TextInputEditText
import app.binding2.ConstraintImageBinding
import datepicker.DatePickerHelper
import datetime.DateSelectionListener
import datetime.TimeSelectionListener
import app.model2.FamiItem
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class FamiClickListener : View.OnClickListener {
    /**
     * Only the constructors set this, to 0, 1 or 2. onClick treats every value other than 0 and 1
     * as the time-picker case.
     */
    private val type: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(binding: ConstraintImageBinding, adapter: FamiSelectionAdapter, item: FamiItem) {
        type = 0
        first = binding
        second = adapter
        third = item
    }

    constructor(calendar: Date?, default: Date?, editText: TextInputEditText) {
        type = 1
        first = calendar
        second = default
        third = editText
    }

    constructor(newTime: Ref.ObjectRef<*>, editText: TextInputEditText, context: Context?) {
        type = 2
        first = newTime
        second = editText
        third = context
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val binding = first as ConstraintImageBinding
                val adapter = second as FamiSelectionAdapter
                val item = third as FamiItem
                // A null checked state counts as unchecked, so the first click on an unset row
                // checks it.
                val isChecked = !(binding.checked ?: false)
                binding.setChecked(isChecked)
                adapter.famiClickListener(item, isChecked)
            }
            1 -> {
                val calendar = first as Date?
                val default = second as Date?
                val editText = third as TextInputEditText
                val calendarInstance = Calendar.getInstance()
                val constraints = CalendarConstraints.Builder()
                // With a cutoff date, the picker allows only dates up to that point; without one,
                // every date can be picked.
                if (calendar != null) {
                    constraints.setValidator(DateValidatorPointBackward.before(calendar.time))
                }
                // The picker opens on the default date, or on the current time when default is
                // null. The same Calendar is handed to the selection listener.
                if (default != null) {
                    calendarInstance.time = default
                }
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(calendarInstance.timeInMillis)
                    .setCalendarConstraints(constraints.build())
                    .build().apply {
                        addOnPositiveButtonClickListener(DateSelectionListener(calendarInstance, editText))
                        DatePickerHelper.findFragmentManager(v.context)?.let { show(it, "datePicker") }
                    }
            }
            else -> {
                val newTime = first as Ref.ObjectRef<*>
                val editText = second as TextInputEditText
                val context = third as Context?
                TimePickerDialog(v.context, TimeSelectionListener(newTime, editText, context), 12, 0, true).show()
            }
        }
    }
}
