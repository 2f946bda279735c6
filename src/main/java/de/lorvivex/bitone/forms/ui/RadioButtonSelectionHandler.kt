/*
 * Turns a chosen radio index into the first element of the matching pair in this item's page
 * attachments, and stores it under itemKey with the page index.
 */
package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import document.list.FormItem as EditableFormItem

class RadioButtonSelectionHandler(
    private val adapter: FormAdapter,
    private val item: EditableFormItem.RadioButtonGroupFormItem,
) : (String, Int) -> Unit {
    override fun invoke(itemKey: String, index: Int) {
        // A negative index, or no attachments under item.key, stores null.
        val value =
            if (index >= 0) adapter.viewModel.pageAttachments[item.key]?.get(index)?.first else null
        adapter.viewModel.stateHolder.set(itemKey, adapter.pageIndex to value)
        adapter.update()
    }
}
