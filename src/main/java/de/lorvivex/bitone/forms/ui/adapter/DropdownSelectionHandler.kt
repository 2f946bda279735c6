/*
 * Passes a picked dropdown index to the binding, together with the element and the current picker
 * item.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.State
import app.form.model.Element
import document.list.FormItem as EditableFormItem

class DropdownSelectionHandler(
    private val binding: DropdownFormBinding,
    private val element: Element,
    private val onSelect: (key: Any?) -> Unit,
    private val itemState: State<EditableFormItem.PickerFormItem>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The item is read from the state on each call, so the latest picker item is used.
        binding.onItemSelected(index, element, itemState.value, onSelect)
    }
}
