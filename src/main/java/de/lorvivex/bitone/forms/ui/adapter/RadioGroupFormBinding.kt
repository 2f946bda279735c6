package de.lorvivex.bitone.forms.ui.adapter

import android.widget.RadioButton

import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupFormBinding
import document.list.FormItem as EditableFormItem

class RadioGroupFormBinding {

    fun bind(
        binding: ItemRadioGroupFormBinding,
        item: EditableFormItem.RadioButtonGroupFormItem,
        value: String?,
        onUpdate: (String, Int) -> Unit
    ) {
        item.apply {
            this.value = value
            // A null value clears the check, so a rebound view does not keep showing an earlier
            // selection.
            if (this.value == null) {
                binding.radioGroup.clearCheck()
            }
        }
        binding.root.applyMargins()
        binding.apply {
            this.item = item
            invalidateAll()
            // The listener is registered under the "adapter" key. Each RadioButton's tag must be a
            // String, or the cast throws.
            radioGroup.addOnCheckedChangeListener("adapter") { group, checkedId ->
                group.findViewById<RadioButton>(checkedId)?.let { radioButton ->
                    val value = radioButton.tag as String
                    // The index is the button's position among the group's children.
                    onUpdate(value, group.indexOfChild(radioButton))
                }
            }
        }
    }
}
