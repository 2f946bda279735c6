package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable

/** Recomposes a list item row with the captured parameters. */
internal class ListItemContentLambda(
    private val listItemParams: ListItemParams2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        titleAndIconItems
        // The params are fixed per instance, so new params need a new instance.
        MultiSelectTitleChipRow(listItemParams = listItemParams)
    }
}
