/*
 * Turns a radio choice into its option value, stores it for the owner's page and re-evaluates
 * conditions.
 */
package app.forms

import android.widget.RadioGroup
import androidx.core.view.children
import document.list.FormItem.RadioButtonGroupFormItem
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

internal class RadioGroupCheckListener(
        val owner: FormAdapter,
        val radioButtonGroupFormItem : RadioButtonGroupFormItem)
    : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        group.hideKeyboard()
        val selectedIndex =
            group.children.indexOfLast { it.id == checkId }
        // No child matching the checked id gives -1 and stores null. Checking the third child
        // (index 2) stores the first part of the third option entry.
        val value = selectedIndex.takeUnless { it < 0 }
            ?.let { owner.viewModel.pageAttachments[radioButtonGroupFormItem.key]?.get(it)?.first }
        owner.viewModel.stateHolder.put(radioButtonGroupFormItem.key, owner.pageIndex to value)
        owner.applyConditions()
    }
}
