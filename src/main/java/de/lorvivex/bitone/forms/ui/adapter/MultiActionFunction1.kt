/*
 * Runs one of three actions picked by kind and casts the untyped constructor values to what that
 * action needs. A value of the wrong type throws ClassCastException at the cast. Kind 0 returns a
 * Boolean. The other kinds return Unit.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectListCardItemContent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectListCardKey
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import settings.screen.SettingsFragment
import document.list.FormItem as EditableFormItem

// Shared function body; [kind] selects which of the three actions runs.
class MultiActionFunction1(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Ignores the argument. The result is true only when the date item has a non-blank
            // value and the value state is not null.
            0 -> {
                val dateFormItemState = first as State<EditableFormItem.DateFormItem>
                val valueState = second as State<String?>
                dateFormItemState.value.value.isNotNullOrBlank() && valueState.value != null
            }

            // The argument must be a LazyListScope. One lazy item is added per option, and each
            // option is drawn by a shared MultiSelectListCardItemContent.
            1 -> {
                val scope = value as LazyListScope
                val options = first as List<MultiSelectPageItem>
                val onSelected = second as (String, Boolean) -> Unit
                val itemContent = MultiSelectListCardItemContent(options, onSelected)
                scope.items(
                    options.size,
                    key = null,
                    contentType = MultiSelectListCardKey(options),
                    itemContent = { index -> itemContent(this, index) }
                )
                Unit
            }

            else -> {
                // Any kind other than 0 or 1 opens the add-on through the given navigator, using
                // the fragment's activity. requireActivity throws if the fragment is not attached.
                val navigator = value as Navigator
                val fragment = first as SettingsFragment
                val addOn = second as AddOn
                navigator.showAddOn(fragment.requireActivity(), addOn)
                Unit
            }
        }
    }
}
