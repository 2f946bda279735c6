/*
 * Writes a text item's new value into its flow and into the state holder under the item's key with
 * the current page index, then redraws the form by calling update() without an argument.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import document.list.FormItem as EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TextFormItemHandler(
    private val itemFlow: MutableStateFlow<EditableFormItem.TextFormItem>,
    private val adapter: FormAdapter,
    private val item: EditableFormItem.TextFormItem,
) : (String?) -> Unit {
    override fun invoke(newValue: String?) {
        itemFlow.update { it.copy(value = newValue) }
        adapter.viewModel.stateHolder.set(item.key, adapter.pageIndex to newValue)
        adapter.update()
    }
}
