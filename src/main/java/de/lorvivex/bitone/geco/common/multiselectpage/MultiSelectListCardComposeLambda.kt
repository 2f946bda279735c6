package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.forms.ui.adapter.MultiActionFunction1

/**
 * Composable content that displays a list of multi-select page items in a lazy column.
 *
 * @param itemList The list of items to display.
 * @param onItemSelected The callback function to call when an item is selected.
 */
class MultiSelectListCardComposeLambda(
    private val itemList: List<MultiSelectPageItem>,
    private val onItemSelected: (String, Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            content = remember(itemList, onItemSelected) {
                val action = MultiActionFunction1(1, itemList, onItemSelected)
                val content: LazyListScope.() -> Unit = { action(this) }
                content
            }
        )
    }
}
