/*
 * Reports the position of the checked radio button, together with the item key, after hiding the
 * keyboard.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.widget.RadioGroup
import androidx.core.view.children
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import document.list.FormItem as EditableFormItem

class RadioGroupCheckedListener(
    private val onUpdate: (key: Any?, index: Int) -> Unit,
    private val item: EditableFormItem.RadioButtonGroupFormItem
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        group!!.hideKeyboard()
        // The index is the last child whose id equals checkedId, or -1 when no child matches. The
        // group must not be null, or the !! above throws.
        onUpdate(item.key, group.children.indexOfLast { it.id == checkedId })
    }

}
