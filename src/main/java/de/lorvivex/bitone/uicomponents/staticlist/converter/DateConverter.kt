package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.events.DateFormats
import datepicker.DatePickerHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Date helpers of the date picker fields: the shown form of a picked day and the fragment manager
 * the picker is shown with.
 */
object DateConverter {
    /**
     * Takes the picked day (UTC milliseconds) into [calendar] and returns it in the shown form
     * ("dd.MM.yyyy").
     */
    fun Long.toDateString(calendar: Calendar): String {
        calendar.timeInMillis = this
        val format = (DateFormats.DATE_FORMAT.clone() as SimpleDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return format.format(calendar.time)
    }

    /** The fragment manager of the activity behind this context, or null when there is none. */
    fun Context.fragmentManagerOf(): FragmentManager? = DatePickerHelper.findFragmentManager(this)
}
