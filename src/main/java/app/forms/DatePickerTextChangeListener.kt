package app.forms

import android.content.Context
import android.text.Editable
import document.list.FormItem.DateFormItem

internal class DatePickerTextChangeListener(
        val context: Context,
        val owner: FormAdapter,
        val formItem: DateFormItem
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // The comparison is exact, so any other text, including empty text, is stored as the
        // value.
        if (editable.toString() != context.getString(app.resources20.R.string.common_datepicker_placeholder)) {
            // In case there is something in the field that's different from the placeholder, add to the stateholder
            owner.viewModel.stateHolder.put(formItem.key, owner.pageIndex to editable.toString())
        } else {
            // Otherwise clear its value in the state
            owner.viewModel.stateHolder.put(formItem.key, owner.pageIndex to null)
        }
        // Conditions are reapplied after clearing as well as after setting.
        owner.applyConditions()
    }
}
