package de.lorvivex.bitone.forms.ui

import app.forms.FormAdapter
import document.list.FormItem as EditableFormItem

// Moves the focus to the text item that follows the given position.
class FocusNextItemAction(
    private val adapter: FormAdapter,
    private val index: Int,
) : () -> Unit {
    /**
     * index must not be the last item, or the lookup throws; a next item that is not a text item
     * is ignored.
     */
    override fun invoke() {
        (adapter.formItems()[index + 1].value as? EditableFormItem.TextFormItem)?.requestFocus?.invoke()
    }
}
