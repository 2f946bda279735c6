package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds every HorizontalSelection argument so the call can be made later through invoke(), passed
 * in the same order.
 */
public class HorizontalSelectionComposable(
    val config: HorizontalSelectionConfig,
    val options: List<HorizontalSelectionOption>,
    val colorValue: Color,
    val modifier: Modifier,
    val selectedOptions: List<HorizontalSelectionOption?>,
    val onOptionClicked: (HorizontalSelectionOption) -> Unit,
) {
    @Composable
    public operator fun invoke(): Unit =
        HorizontalSelection(config, options, colorValue, modifier, selectedOptions, onOptionClicked)
}
