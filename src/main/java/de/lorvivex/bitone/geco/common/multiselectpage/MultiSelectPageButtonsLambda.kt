/*
 * Keeps the five arguments of MultiSelectActionBar so a composable slot can call it later. Each
 * invoke passes them unchanged and in the same order, and since the fields are fixed, a changed
 * count needs a new instance.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable

/** Recomposes the action bar of the multi-select page with the captured arguments. */
internal class MultiSelectPageButtonsLambda(
    private val pageIndex: Int,
    private val pageCount: Int,
    private val selectedCount: Int,
    private val onSelectButtonClicked: () -> Unit,
    private val onActionButtonClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        titleAndIconItems
        MultiSelectActionBar(
            pageIndex,
            pageCount,
            selectedCount,
            onSelectButtonClicked,
            onActionButtonClicked
        )
    }
}
