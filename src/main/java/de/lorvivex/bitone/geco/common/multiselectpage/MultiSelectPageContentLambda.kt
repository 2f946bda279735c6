/*
 * Keeps the six arguments of MultiSelectPageContent and passes them unchanged on each invoke, so a
 * composable slot can show the page later. The fields are fixed, so a new item list or limit needs
 * a new instance; SelectItemReference fits the onItemSelected slot.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable

/** Recomposes the multi-select page content with the captured arguments. */
internal class MultiSelectPageContentLambda(
    private val action: MultiSelectPageAction,
    private val itemList: List<MultiSelectPageItem>,
    private val selectionLimit: Int,
    private val onSelectButtonClicked: () -> Unit,
    private val onActionButtonClicked: () -> Unit,
    private val onItemSelected: (id: String, selected: Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        titleAndIconItems
        MultiSelectPageContent(
            action,
            itemList,
            selectionLimit,
            onSelectButtonClicked,
            onActionButtonClicked,
            onItemSelected
        )
    }
}
