/*
 * Holds the measure submission form state: four doctor text items and an examination date item,
 * each wrapped in LiveData for binding. The fragment fills periodId, massnahmeId, name and title
 * from its arguments. FocusChangeHandler calls hasValidZip when the zip field loses focus and
 * posts the outcome into zipError. Results for the screen leave through the events stream.
 */
package branonex.measure

import android.app.Application
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import app.addon.ui.StatefulViewModel
import app.device2.ZipValidation
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.resources10.StringIds
import app.events.DateFormats
import document.list.FormItem
import java.util.Date

class MeasureSubmitViewModel(val application: Application) : StatefulViewModel() {
    var periodId = 0L
    var massnahmeId = 0L
    val events = SingleLiveEvent<SubmitEvent>()

    var name: String = ""
    val title = MutableLiveData<String>()

    /**
     * Every item has an empty key. Only the city item uses IME_ACTION_DONE; the others use
     * IME_ACTION_NEXT.
     */
    val doctorName = MutableLiveData(
        FormItem.TextFormItem(
            title = application.getString(StringIds.branonex_massnahme_einreichen_name_doctor),
            key = "", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS, imeOptions = EditorInfo.IME_ACTION_NEXT)
    )
    val doctorAddress = MutableLiveData(
        FormItem.TextFormItem(
            title = application.getString(StringIds.branonex_massnahme_einreichen_address_doctor),
            key = "", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS, imeOptions = EditorInfo.IME_ACTION_NEXT)
    )
    /**
     * TYPE_CLASS_NUMBER only shapes the keyboard, so hasValidZip still checks the text itself.
     */
    val doctorZip = MutableLiveData(
        FormItem.TextFormItem(
            title = application.getString(StringIds.branonex_massnahme_einreichen_zip_code_doctor),
            key = "", inputType = InputType.TYPE_CLASS_NUMBER, imeOptions = EditorInfo.IME_ACTION_NEXT)
    )
    val doctorCity = MutableLiveData(
        FormItem.TextFormItem(
            title = application.getString(StringIds.branonex_massnahme_einreichen_city_doctor),
            key = "", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS, imeOptions = EditorInfo.IME_ACTION_DONE
        ))

    /**
     * Starts at today, formatted with DateFormats.DATE_FORMAT. A maxDate of now rules out future
     * examination dates.
     */
    val examinationDate = MutableLiveData(
        FormItem.DateFormItem(
            title = application.getString(StringIds.branonex_massnahme_einreichen_date_of_examination),
            key = "",
            value = DateFormats.DATE_FORMAT.format(Date()),
            maxDate = Date()),
    )

    /**
     * Null means no error is shown; otherwise it holds the invalid-zip message.
     */
    val zipError = MutableLiveData<String?>()

    fun hasValidZip():Boolean{
        // A missing item or value gives false, so an empty zip counts as invalid. Regex.matches
        // requires the whole string to match.
        return doctorZip.value?.value?.let { ZipValidation.zipCodeRegex.matches(it) }?:false
    }

}
