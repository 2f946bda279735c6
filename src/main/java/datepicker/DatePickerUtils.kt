package datepicker

import android.content.Context
import android.text.format.DateFormat
import android.widget.TextView
import java.text.ParseException
import java.util.Date

/**
 * Reads and writes the time shown in a time input field, in the device's time format.
 */
object DatePickerUtils {
    /** The time in [text], read in the time format of [view]'s context; null when it isn't one. */
    fun parseDate(view: TextView, text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            DateFormat.getTimeFormat(view.context).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatDate(context: Context, date: Date): String = DateFormat.getTimeFormat(context).format(date)
}
