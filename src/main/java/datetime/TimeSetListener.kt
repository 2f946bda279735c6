package datetime

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

/**
 * Time picker listener: writes the picked hour and minute into [calendar] (seconds cleared).
 */
class TimeSetListener(private val calendar: Calendar) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
