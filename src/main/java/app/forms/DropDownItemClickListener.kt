/*
 * Reacts to a drop-down choice: it hides the keyboard, hands the position to the owning adapter
 * and re-evaluates the form's conditions.
 */
package app.forms

import android.view.View
import android.widget.AdapterView
import app.form.model.Element
import de.lorvivex.bitone.uicomponents.widget.DropDownView
import document.list.FormItem.PickerFormItem
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

internal class DropDownItemClickListener(val dropDownView: DropDownView, val owner: FormAdapter, val element: Element, val item: PickerFormItem) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dropDownView.hideKeyboard()
        owner.updateDropDownValue(position, element, item)
        // Runs after the update so conditions read the new value.
        owner.applyConditions()
    }
}
