/*
 * Stores a text field's content for the owner's page, or null when the text is null or blank, then
 * re-evaluates conditions.
 */
package app.forms

import android.text.Editable
import document.list.FormItem.TextFormItem

internal class OptionalTextChangeListener(val owner: FormAdapter, val formItem: TextFormItem) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        owner.viewModel.stateHolder.put(formItem.key, owner.pageIndex to
                (editable?.takeIf { it.isNotBlank() }?.toString()))
        owner.applyConditions()
    }

}
