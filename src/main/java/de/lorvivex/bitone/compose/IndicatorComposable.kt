/*
 * Packs colour, start offset, width, background colour and modifier for Indicator and forwards
 * them unchanged when invoked in composition.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

public class IndicatorComposable(
    val color: Color,
    val startOffset: Float,
    val width: Float,
    val backgroundColor: Color,
    val modifier: Modifier,
) {
    @Composable
    public operator fun invoke(): Unit = Indicator(color, startOffset, width, backgroundColor, modifier)
}
