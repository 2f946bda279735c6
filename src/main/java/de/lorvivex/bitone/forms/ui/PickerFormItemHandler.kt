/*
 * Applies a picker change. The item's flow always takes the new value. The state holder drops the
 * key for null or placeholder values, and otherwise stores the value with the page index. The form
 * is updated in both cases.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import document.list.FormItem as EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PickerFormItemHandler(
    private val itemFlow: MutableStateFlow<EditableFormItem.PickerFormItem>,
    private val adapter: FormAdapter,
    private val item: EditableFormItem.PickerFormItem
) : (String?) -> Unit {
    override fun invoke(newValue: String?) {
        itemFlow.update { it.copy(value = newValue) }
        // Placeholder values clear the stored selection
        if (newValue == null || newValue.matches(EMPTY_VALUE_PATTERN)) {
            // Removing the key, rather than storing null, leaves no entry for this item at all.
            adapter.viewModel.stateHolder.remove(item.key)
        } else {
            adapter.viewModel.stateHolder.set(item.key, adapter.pageIndex to newValue)
        }
        adapter.update()
    }
}
