package datepicker

import android.widget.EditText
import app.events.DateFormats
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import document.list.FormItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Takes the picked day (UTC milliseconds) into [calendar], stores it in the field's value
 * ("yyyy-MM-dd"), shows it in [editText] ("dd.MM.yyyy") and tells the field's date listener.
 */
class DateSelectedListener(
    private val calendar: Calendar,
    private val editText: EditText,
    private val config: FormItem.DateFormItem?,
) : MaterialPickerOnPositiveButtonClickListener<Long> {

    override fun onPositiveButtonClick(selection: Long?) {
        if (selection == null) return
        calendar.timeInMillis = selection
        val utc = TimeZone.getTimeZone("UTC")
        val valueFormat = (DateFormats.VALUE_DATE_FORMAT.clone() as SimpleDateFormat).apply { timeZone = utc }
        val shownFormat = (DateFormats.DATE_FORMAT.clone() as SimpleDateFormat).apply { timeZone = utc }
        config?.value = valueFormat.format(calendar.time)
        editText.setText(shownFormat.format(calendar.time))
        config?.onDateSetListener?.invoke(
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.YEAR],
        )
    }
}
