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
    /**
     * Renders one row per lazy-list index and passes onItemSelected on to the row unchanged.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws for an index outside items.
        val currentItem = items[index]
        ListItemParams2(
            multiSelectItem = currentItem,
            roundedCornerShape = index != 0,
            isSelected = currentItem.isSelected,
            onSelectedChanged = onItemSelected
        ).apply {
            // Each item type maps to exactly one row composable; a new item type needs its own
            // branch here.
            when (currentItem.type) {
                GeCoMultiSelectPageItemType.TITLE_AND_ICON -> {
                    MultiSelectTitleCheckboxRow(param = this)
                }

                GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE -> {
                    MultiSelectTitleIconRow(param = this)
                }

                GeCoMultiSelectPageItemType.TIME_AND_AMOUNT -> {
                    MultiSelectTimeAmountRow(param = this)
                }

                GeCoMultiSelectPageItemType.TITLE_AND_CHIP -> {
                    MultiSelectTitleChipRow(param = this)
                }

                GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON -> {
                    MultiSelectTitleSubtitleRow(param = this)
                }
            }
        }
    }
}
