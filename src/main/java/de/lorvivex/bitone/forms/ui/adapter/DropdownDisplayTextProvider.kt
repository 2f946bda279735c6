/*
 * Turns a dropdown's stored value into the text it shows, and falls back to the item's
 * placeholder.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.State
import app.form.model.Element
import document.list.FormItem as EditableFormItem

class DropdownDisplayTextProvider(
    private val binding: DropdownFormBinding,
    private val element: Element,
    private val itemState: State<EditableFormItem.PickerFormItem>
) : (String) -> String {
    override fun invoke(input: String): String {
        // If the binding finds no readable string, the current placeholder is used, and an empty
        // string if that is null too.
        return binding.getReadableStringFromSelectedValue(element, input) ?: itemState.value.placeholder.orEmpty()
    }
}
