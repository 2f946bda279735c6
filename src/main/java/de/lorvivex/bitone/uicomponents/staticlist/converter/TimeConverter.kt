/*
 * Converts between edit-text strings and Dates in 24-hour HH:mm form. It also makes the edit text
 * open a time picker, and the chosen time is written back as formatted text.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.app.TimePickerDialog
import android.content.Context
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.uicomponents.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeConverter {
    val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)

    @JvmStatic
    fun stringToTime(editText: TextInputEditText, value: String?): Date? = value?.run {
        // Only the text before the first space is parsed, so "09:15 h" reads as 09:15; a
        // non-matching string makes parse throw a ParseException.
        timeFormat.parse(this.split(" ")[0])
    }

    @JvmStatic
    fun timeToString(editText: TextInputEditText, value: Date?): String? {
        val context = editText.context

        var selectedTime: Date? = value

        // Each call replaces any earlier click listener on the edit text.
        editText.setOnClickListener {
            val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                val newTime = calendar.time
                selectedTime = newTime
                editText.setText(context.getString(R.string.forms_time_placeholder, timeFormat.format(newTime)))
            }
            // The dialog always opens at 12:00 in 24-hour mode, not at the current value.
            TimePickerDialog(it.context, listener, 12, 0, true).show()
        }
        // A null value gives null; otherwise the time is formatted into the placeholder string.
        return selectedTime?.let { time -> context.getString(R.string.forms_time_placeholder, timeFormat.format(time)) }
    }
}
