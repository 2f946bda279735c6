/*
 * Binds a radio group item. The passed value is stored on the item, and a null value clears any
 * checked button before setSelection applies the item's state. A listener stored under the
 * "adapter" key reports each newly checked button as its tag string and its index in the group.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.widget.RadioButton
import android.widget.RadioGroup

import app.binding2.RadioGroupBinding3
import document.list.FormItem as EditableFormItem

class RadioGroupFormBinding {

    fun bind(
        binding: RadioGroupBinding3,
        item: EditableFormItem.RadioButtonGroupFormItem,
        value: String?,
        onUpdate: (String, Int) -> Unit
    ) {
        item.apply {
            this.value = value
            if (this.value == null) {
                binding.radioGroup.clearCheck()
            }
        }
        binding.root.applyMargins()
        binding.apply {
            setSelection(item)
            invalidateAll()
            radioGroup.onCheckedChangeListeners["adapter"] = RadioGroup.OnCheckedChangeListener { group, checkedId ->
                group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                    val value = radioButton.tag as String
                    onUpdate(value, group.indexOfChild(radioButton))
                }
            }
        }
    }
}
