/*
 * When a time is picked, it takes the Date already held in newTime, or the current time when
 * newTime holds no Date. It replaces the hour and minute, zeroes the seconds and milliseconds, and
 * stores the result back. It then shows the time in the field in the device's time format.
 */
package datetime

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import datepicker.DatePickerUtils
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Time picker listener: writes the picked hour and minute into the date held by [newTime] and
 * shows the time in [editText].
 */
class TimeSelectionListener(
    private val newTime: Ref.ObjectRef<*>,
    private val editText: TextInputEditText,
    private val context: Context?
) : TimePickerDialog.OnTimeSetListener {
    /**
     * The suppression covers the cast that writes a Date into the star-typed ref.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Calendar.getInstance starts at now in the default zone; only a Date in newTime replaces
        // that.
        val calendar = Calendar.getInstance()
        (newTime.element as? Date)?.let { calendar.time = it }
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Zeroing seconds and milliseconds leaves only the picked time; a pick of 9:30 stores
        // 09:30:00.000.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        (newTime as Ref.ObjectRef<Date>).element = calendar.time
        // A null context falls back to the field's own context.
        editText.setText(DatePickerUtils.formatDate(context ?: editText.context, calendar.time))
    }
}
