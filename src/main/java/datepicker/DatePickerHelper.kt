package datepicker

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.events.DateFormats
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Helpers of the date fields' picker: the stored value form of a date and the fragment manager
 * the picker is shown with.
 */
object DatePickerHelper {
    /** Form of the stored field values, e.g. 2024-05-31. */
    val dateFormat: SimpleDateFormat = DateFormats.VALUE_DATE_FORMAT

    /** True when [value] is a date in [dateFormat]. */
    fun isValidDate(value: String): Boolean = try {
        (dateFormat.clone() as SimpleDateFormat).apply { isLenient = false }.parse(value) != null
    } catch (e: ParseException) {
        false
    }

    /** The fragment manager of the activity behind [context], or null when there is none. */
    fun findFragmentManager(context: Context?): FragmentManager? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current.supportFragmentManager
            current = current.baseContext
        }
        return null
    }
}
