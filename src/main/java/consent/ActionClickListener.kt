/*
 * Turns one of five receiver and data pairs into a single View.OnClickListener: the typed public
 * constructors fix which data type goes with which receiver, and onClick checks the receiver's
 * type and casts the data back. The cases are a dropdown field, a date field that opens a date
 * picker, a web view add-on, a settings button that navigates, and a document list item. In the
 * date case, the form item's preset value and bounds set up a UTC MaterialDatePicker, and
 * DateSelectedListener receives the picked date.
 */
package consent

import android.view.View
import app.documents2.DocumentListAdapter
import app.documentupload.model.DocumentListItem as DocumentUploadItem
import app.documentupload.model.FormItem
import app.settings.SettingsItem
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import app.ui2.BaseFragment
import app.util2.toUtcDateMillis
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import datepicker.DatePickerHelper
import datepicker.DateRangeValidator
import datepicker.DateSelectedListener
import de.lorvivex.bitone.addonkernel.model.AddOnType
import document.list.FormItem.DateFormItem
import settings.screen.SettingsAdapter
import java.util.Calendar
import java.util.TimeZone
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

/**
 * Click listener shared by several views; the type of [listener] selects the action.
 * A `null` listener belongs to a date field without configuration.
 */
internal class ActionClickListener private constructor(
    private val listener: Any?,
    private val data: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The casts in each branch hold because the private constructor is reached only through
        // the typed constructors below, and each of those pairs one receiver type with one data
        // type.
        when (listener) {
            is TextInputEditText -> {
                val formItem = data as FormItem.BitOneDropdownFormItem
                // The keyboard is hidden before the dropdown item runs its own click handling.
                listener.hideKeyboard()
                formItem.onClick()
            }

            // A null listener only comes from the DateFormItem? constructor, so config is null
            // here: no preset value, no bounds, and the validator gets null.
            null, is DateFormItem -> {
                val config = listener as DateFormItem?
                val editText = data as TextInputEditText
                val value = config?.value
                // A null value or one that fails isValidDate leaves date null, so the picker
                // starts at the current UTC instant.
                val date = if (value != null && DatePickerHelper.isValidDate(value)) {
                    DatePickerHelper.dateFormat.parse(value)
                } else {
                    null
                }
                // This calendar holds the preselected instant and is handed on to
                // DateSelectedListener, so both share one instance.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                if (date != null) {
                    calendar.timeInMillis = date.toUtcDateMillis()
                }
                v.hideKeyboard()
                // For example, with minDate on 1 March and a value of 1 February, the picker opens
                // on 1 March. With no bounds, it opens on the preset date.
                val calendarConstraints = CalendarConstraints.Builder().apply {
                    // A missing minDate or maxDate leaves that end of the range open.
                    config?.minDate?.let { setStart(it.toUtcDateMillis()) }
                    config?.maxDate?.let { setEnd(it.toUtcDateMillis()) }
                    // The validator receives config even when it is null.
                    setValidator(DateRangeValidator(config))
                    // open the picker at the selected date, kept inside the allowed range
                    setOpenAt(
                        calendar.time.toUtcDateMillis().coerceIn(
                            config?.minDate?.let { it.toUtcDateMillis() },
                            config?.maxDate?.let { it.toUtcDateMillis() }
                        )
                    )
                }.build()
                // The picker is titled with the field's hint and preselects the preset date or the
                // current time.
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(calendar.timeInMillis)
                    .setTitleText(editText.hint)
                    .setCalendarConstraints(calendarConstraints)
                    .build()
                datePicker.addOnPositiveButtonClickListener(DateSelectedListener(calendar, editText, config))
                // If no fragment manager is found, the picker is not shown and the click only
                // hides the keyboard.
                DatePickerHelper.findFragmentManager(v.context)?.let {
                    datePicker.show(it, "datePicker")
                }
            }

            is BaseFragment -> {
                val resource = data as String
                // The string data becomes the "resource" parameter of the web view add-on.
                listener.startAddOn(AddOnType.WEB_VIEW, params = mapOf("resource" to resource))
            }

            is SettingsAdapter -> {
                val normalButton = data as SettingsItem.NormalButtonItem
                listener.handleActions(
                    SettingsActionEvent.Navigation(
                        navigationLink = normalButton.navigationLink,
                        params = normalButton.parameter?.let {
                            // Only fields that are not null go into the map. For example, with
                            // just title and url set, the map has two entries. A null parameter
                            // sends null params.
                            buildMap<String, String> {
                                it.title?.let {
                                    put("title", it)
                                }
                                it.url?.let { url ->
                                    put("url", url)
                                }
                                it.customUrl?.let {
                                    put("customUrl", it)
                                }
                                it.closeIcon?.let {
                                    put("closeIcon", it)
                                }
                                it.resource?.let {
                                    put("resource", it)
                                }
                            }
                        }
                    )
                )
            }

            is DocumentListAdapter -> {
                // If onItemClick is unset, the click does nothing.
                listener.onItemClick?.invoke(data as DocumentUploadItem)
            }
        }

    }

    /**
     * Each constructor widens its arguments to Any so they reach the private constructor, which
     * keeps the receiver and data pairings consistent.
     */
    constructor(listener: TextInputEditText, data: FormItem.BitOneDropdownFormItem) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: SettingsAdapter, data: SettingsItem.NormalButtonItem) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: DocumentListAdapter, data: DocumentUploadItem) : this(
        listener as Any,
        data as Any
    )

    constructor(listener: BaseFragment, data: String) : this(
        listener as Any,
        data as Any
    )

    /**
     * Here the roles are turned round: the nullable form item is the receiver and the edit text is
     * the data.
     */
    constructor(listener: DateFormItem?, data: TextInputEditText) : this(
        listener as Any?,
        data as Any
    )
}
