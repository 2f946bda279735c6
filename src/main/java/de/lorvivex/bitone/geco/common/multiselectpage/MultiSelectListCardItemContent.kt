/*
 * Draws one row of a lazy list of multi-select items, picked by its index. The item is wrapped in
 * ListItemParams2 together with a divider flag and a selection callback. The row composable is
 * then chosen by the item's type and gets those params as its receiver.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Content for a list of GeCo multi-select page items.
 *
 * @param items The list of items to select from.
 * @param onItemSelected The callback function to call when an item is selected.
 */
class MultiSelectListCardItemContent(
    private val items: List<MultiSelectPageItem>,
    private val onItemSelected: (String, Boolean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall inside items; List.get throws IndexOutOfBoundsException otherwise.
        val currentItem = items[index]
        // Only the row at index 0 gets no divider. The row reports just a Boolean, and this
        // closure adds the item's id, so the outer callback receives (id, selected).
        ListItemParams2(
            multiSelectPageItem = currentItem,
            showDivider = index != 0,
            isSelected = currentItem.isSelected,
            onItemSelected = { selected -> onItemSelected(currentItem.id, selected) }
        ).apply {
            when (currentItem.type) {
                GeCoMultiSelectPageItemType.TITLE_AND_ICON -> {
                    MultiSelectTitleCheckboxRow(listItemParams = this)
                }

                // Type names and row names do not pair by name here: CHIP_AND_SUBTITLE is drawn by
                // MultiSelectTitleIconRow.
                GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE -> {
                    MultiSelectTitleIconRow(listItemParams = this)
                }

                GeCoMultiSelectPageItemType.TIME_AND_AMOUNT -> {
                    MultiSelectTimeAmountRow(listItemParams = this)
                }

                GeCoMultiSelectPageItemType.TITLE_AND_CHIP -> {
                    MultiSelectTitleChipRow(listItemParams = this)
                }

                GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON -> {
                    MultiSelectTitleSubtitleRow(listItemParams = this)
                }
            }
        }
    }
}
