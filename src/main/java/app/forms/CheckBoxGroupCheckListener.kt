package app.forms

import app.binding2.CheckBoxGroupBinding
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView
import document.list.FormItem.CheckBoxGroupFormItem

/**
 * Stores the selected keys of a check box group of the page and re-applies the conditions, as
 * [RadioGroupCheckListener] does for radio groups. An empty selection is stored as null.
 */
internal class CheckBoxGroupCheckListener(
    val binding: CheckBoxGroupBinding,
    val owner: FormAdapter,
    val checkBoxGroupFormItem: CheckBoxGroupFormItem
) : CheckBoxGroupView.OnCheckedChangeListener {

    override fun onCheckedChanged(item: CheckBoxGroupFormItem) {
        binding.groupView.hideKeyboard()
        owner.viewModel.stateHolder.put(
            checkBoxGroupFormItem.key,
            owner.pageIndex to item.selectedKeys.toList().takeIf { it.isNotEmpty() }
        )
        owner.applyConditions()
    }
}
