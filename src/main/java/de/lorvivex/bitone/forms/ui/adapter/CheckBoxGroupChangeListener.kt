/*
 * Forwards a checkbox group's change to the form's update callback after hiding the keyboard, and
 * reports an empty selection as null.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import app.form.model.FormItemDataContainer
import app.binding2.CheckBoxGroupBinding
import document.list.FormItem as EditableFormItem
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView

class CheckBoxGroupChangeListener(
    private val binding: CheckBoxGroupBinding,
    private val dataContainer: FormItemDataContainer,
    private val item: EditableFormItem.CheckBoxGroupFormItem,
    private val onUpdate: (dataContainer: FormItemDataContainer, key: String, selectedValues: List<String>?) -> Unit
) : CheckBoxGroupView.OnCheckedChangeListener {

    override fun onCheckedChanged(item: EditableFormItem.CheckBoxGroupFormItem) {
        binding.groupView.hideKeyboard()
        // The key comes from the item given at construction, while the selected keys come from the
        // item passed in. An empty selection reaches onUpdate as null rather than as an empty
        // list.
        onUpdate(dataContainer, this.item.key, item.selectedKeys.takeIf { it.isNotEmpty() })
    }
}
