/*
 * Writes a text field's content to the state holder for the owner's page, storing null for null or
 * blank text. It then re-evaluates the form's conditions.
 */
package app.forms

import android.text.Editable
import document.list.FormItem.TextFormItem

internal class TextFieldChangeListener(val owner: FormAdapter, val formItem: TextFormItem) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        if (editable.isNullOrBlank()) {
            owner.viewModel.stateHolder.put(formItem.key, owner.pageIndex to null)
        } else {
            owner.viewModel.stateHolder.put(formItem.key, owner.pageIndex to editable.toString())
        }
        owner.applyConditions()
    }

}
