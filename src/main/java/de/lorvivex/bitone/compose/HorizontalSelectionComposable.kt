/*
 * Stores the six arguments of HorizontalSelection and replays them in the same order when invoked
 * from a composable context. The full option list and the visible subset are passed separately and
 * are not filtered here.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class HorizontalSelectionComposable(
    val config: HorizontalSelectionConfig,
    val options: List<HorizontalSelectionOption>,
    val currentValue: Long?,
    val modifier: Modifier,
    val visibleOptions: List<HorizontalSelectionOption>,
    val onOptionClicked: (HorizontalSelectionOption) -> Unit,
) {
    @Composable
    public operator fun invoke(): Unit =
        HorizontalSelection(config, options, currentValue, modifier, visibleOptions, onOptionClicked)
}
