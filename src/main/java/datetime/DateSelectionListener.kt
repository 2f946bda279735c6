package datetime

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.core.utils.DateFormatUtil
import java.util.Calendar

/**
 * Date picker listener: stores the picked day in [calendar] and shows it in [editText].
 */
class DateSelectionListener(
    private val calendar: Calendar,
    private val editText: TextInputEditText
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        calendar.timeInMillis = selection
        editText.setText(DateFormatUtil.DATE_FORMATTER.format(calendar.time))
    }
}
